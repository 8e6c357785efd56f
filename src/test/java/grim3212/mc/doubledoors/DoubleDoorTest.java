/*
 * Runs the start-up with a row of block names, captures everything it prints, and checks that
 * activating the first block opens only the same-kind block beside it.
 */
package grim3212.mc.doubledoors;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class DoubleDoorTest {

	private static String start(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Main.main(args);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void pairsOpenTogether() throws Exception {
		String doors = start("wooden_door", "wooden_door", "trapdoor");
		// The registration line must be directly followed by the metadata line, so preInit has
		// filled name, version and authors.
		assertTrue(doors.contains("Registered doubledoors: Double Doors V0.1 - 1.8\nDouble Doors V0.1 - 1.8 by ModAuthor"));
		// Block 0 opens and the door at x=1 follows; the trapdoor at x=2 is a different block, so
		// it stays closed.
		assertTrue(doors.endsWith("open true\nwooden_door: BlockDoubleDoor open true\ntrapdoor: BlockDoubleTrapDoor open false\n"));
		assertTrue(start("trapdoor", "trapdoor").endsWith("open true\ntrapdoor: BlockDoubleTrapDoor open true\n"));
		assertTrue(start("fence_gate", "fence_gate").endsWith("open true\nfence_gate: BlockDoubleFenceGate open true\n"));
		// A trapdoor beside a gate is a different block, so it stays closed.
		assertTrue(start("fence_gate", "trapdoor").endsWith("open false\n"));
	}
}
