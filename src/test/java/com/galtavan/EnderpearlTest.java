/*
 * Drives the stub server's main with scripted player actions and checks the printed verdicts and
 * cooldown message.
 */
package com.galtavan;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class EnderpearlTest {
	private String run(String input) {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(null);
		return printed.toString();
	}
	
	@Test
	public void startReadsCooldownFromBundledConfig() {
		assertTrue(run("A ENDER_PEARL A ENDER_PEARL").matches("(?s).*cooldown for another 1[45]s\n.*"));
	}
	
	@Test
	public void cooldownHoldsOnlyThrowersPearl() {
		// A's left click and first right-click throw pass; A's second throw prints a message line,
		// then is cancelled; B and the snowball pass.
		assertTrue(run("A ENDER_PEARL LEFT_CLICK_AIR A ENDER_PEARL A ENDER_PEARL B ENDER_PEARL A SNOWBALL").matches("allowed\nallowed\n.*\ncancelled\nallowed\nallowed\n"));
	}
	
	@Test
	public void quitDropsCooldown() {
		assertEquals("allowed\nallowed\n", run("A ENDER_PEARL A quit A ENDER_PEARL"));
	}
}
