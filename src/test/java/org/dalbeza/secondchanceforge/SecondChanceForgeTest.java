/*
 * Each test runs the stub game's main once with a command string, captures what it prints, and
 * checks the printed screen text or the shared CONFIG values. CONFIG is static, so changes made by
 * one test persist into later tests in the same run.
 */
package org.dalbeza.secondchanceforge;

import static org.dalbeza.secondchanceforge.config.SecondChanceConfig.CONFIG;
import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class SecondChanceForgeTest {
    /**
     * Commands must begin with a space because they are appended to the mod class name before
     * splitting. Each command is a word followed by two coordinates.
     */
    static String run(String commands) throws Exception {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        net.minecraft.client.Minecraft.main((SecondChanceForge.class.getName() + commands).split(" "));
        System.setOut(out);
        return printed.toString();
    }

    @Test public void opens() throws Exception {
        assertTrue(run("").matches("Coyote Time: O.*\n([A-Z][\\w ]+: \\S+\n){10}Second Chance Forge\nDone\n"));
    }

    @Test public void flips() throws Exception {
        boolean before = CONFIG.coyoteTimeEnabled.get();
        // The expected text comes right after the echoed command, so the redraw after the click
        // must already show the flipped state.
        assertTrue(run(" click 320 38").contains("38\nCoyote Time: " + (before ? "OFF" : "ON")) && CONFIG.coyoteTimeEnabled.get() != before);
    }

    @Test public void slides() throws Exception {
        assertTrue(run(" click 184 63 click 202 213 click 165 263").contains("Ticks: 7.0"));
        assertEquals("7 12.5 1.0", CONFIG.coyoteTimeTicks.get() + " " + CONFIG.secondChanceActivationHealth.get() + " " + CONFIG.secondChanceActivationPercent.get());
    }

    @Test public void tooltips() throws Exception {
        assertEquals(2, run(" hover 320 38 hover 320 50 hover 100 38").split("edge").length);
    }

    @Test public void closes() throws Exception {
        // Clicking Done closes the screen, so main stops before the hover and prints nothing after
        // the closing line.
        assertTrue(run(" click 320 464 hover 1 1").endsWith("464\nScreen closed\n"));
    }
}
