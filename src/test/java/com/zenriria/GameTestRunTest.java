/*
 * Runs the launcher with standard output captured and expects a return of 0, a tally of 9 passed
 * and 0 failed, and a new config file. Deleting the file first proves this run wrote it, and
 * finally restores System.out even if the launcher throws.
 */
package com.zenriria;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import stub.launch.Launcher;

class GameTestRunTest {
    @Test
    void launcherRunsTheNineGameTests() throws Exception {
        Path file = Path.of("config", "neutralpassives.json");
        Files.deleteIfExists(file);
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            assertEquals(0, Launcher.run(), buffer::toString);
        } finally {
            System.setOut(out);
        }
        assertTrue(buffer.toString().contains("9 passed, 0 failed"), buffer::toString);
        assertTrue(Files.exists(file));
    }
}
