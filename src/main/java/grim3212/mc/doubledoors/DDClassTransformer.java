/*
 * Intercepts loading of the block base class, under either of two names, and rewrites its block
 * registration method so the doors, trapdoors and fence gates listed in blocksToReplace are built
 * from the double-opening block classes. transform picks which name set applies and hands the
 * bytes to patchClassBlock. patchClassBlock parses them into an ASM tree, edits instructions at
 * fixed offsets after each matching string constant, and writes the class back out. The table's
 * last column is shared mutable state that marks each entry as already replaced.
 */
package grim3212.mc.doubledoors;

import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;

public class DDClassTransformer implements IClassTransformer {

	/**
	 * Each row holds the registry name looked for as a string constant, the internal name of the
	 * replacement class, whether the row uses the fence gate instruction layout (true) or the door
	 * and trapdoor layout, and a done flag that starts false and is set once the row has been
	 * applied.
	 */
	private Object[][] blocksToReplace = { { "fence_gate", "grim3212/mc/doubledoors/BlockDoubleFenceGate", true, false }, { "spruce_fence_gate", "grim3212/mc/doubledoors/BlockDoubleFenceGate", true, false }, { "birch_fence_gate", "grim3212/mc/doubledoors/BlockDoubleFenceGate", true, false }, { "jungle_fence_gate", "grim3212/mc/doubledoors/BlockDoubleFenceGate", true, false },
			{ "dark_oak_fence_gate", "grim3212/mc/doubledoors/BlockDoubleFenceGate", true, false }, { "acacia_fence_gate", "grim3212/mc/doubledoors/BlockDoubleFenceGate", true, false }, { "trapdoor", "grim3212/mc/doubledoors/BlockDoubleTrapDoor", false, false }, { "iron_trapdoor", "grim3212/mc/doubledoors/BlockDoubleTrapDoor", false, false }, { "wooden_door", "grim3212/mc/doubledoors/BlockDoubleDoor", false, false },
			{ "iron_door", "grim3212/mc/doubledoors/BlockDoubleDoor", false, false }, { "spruce_door", "grim3212/mc/doubledoors/BlockDoubleDoor", false, false }, { "birch_door", "grim3212/mc/doubledoors/BlockDoubleDoor", false, false }, { "jungle_door", "grim3212/mc/doubledoors/BlockDoubleDoor", false, false }, { "acacia_door", "grim3212/mc/doubledoors/BlockDoubleDoor", false, false },
			{ "dark_oak_door", "grim3212/mc/doubledoors/BlockDoubleDoor", false, false } };

	public byte[] transform(String className, String transformedName, byte[] data) {
		// Defaults to the unchanged bytes, so any other class, or a patch that throws, passes
		// through as loaded.
		byte[] newData = data;

		if (className.equals("net.minecraft.block.Block")) {
			FMLLog.log(DoubleDoor.modName, Level.INFO, "Patching class: " + className + " - (Block)");
			try {
				newData = patchClassBlock(data, false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Same patch under the other class name; true switches patchClassBlock to the alternate
		// method names.
		if (className.equals("atr")) {
			FMLLog.log(DoubleDoor.modName, Level.INFO, "Patching class: " + className + " - (Block)");
			try {
				newData = patchClassBlock(data, true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return newData;
	}

	/**
	 * Rewrites the vanilla door, trapdoor and fence gate registrations in
	 * registerBlocks so they construct the double-opening block classes instead.
	 */
	public byte[] patchClassBlock(byte[] data, boolean obfuscated) throws Exception {

		String classBlock = "net/minecraft/block/Block";
		// Both member names are chosen by the flag so the method lookup and the rewritten call use
		// the same naming as the loaded class.
		String methodRegisterBlocks = obfuscated ? "func_149671_p" : "registerBlocks";
		String methodSetHardness = obfuscated ? "func_149711_c" : "setHardness";

		ClassNode classNode = new ClassNode();
		ClassReader classReader = new ClassReader(data);
		classReader.accept(classNode, 0);

		for (int i = 0; i < classNode.methods.size(); i++) {
			MethodNode method = classNode.methods.get(i);
			// Only the no-argument void method with the chosen name is scanned; every other method
			// is written back untouched.
			if (method.name.equals(methodRegisterBlocks) && method.desc.equals("()V")) {
				for (int j = 0; j < method.instructions.size(); j++) {
					AbstractInsnNode instruction = method.instructions.get(j);
					if (instruction.getOpcode() == Opcodes.LDC) {
						LdcInsnNode ldcInstruction = (LdcInsnNode) instruction;
						for (int blocks = 0; blocks < blocksToReplace.length; blocks++) {
							// A non-string constant simply fails equals. Rows already marked done
							// are skipped, so only the first matching constant per name is
							// rewritten, and because the flag lives on this instance it stays set
							// for later calls too.
							if (ldcInstruction.cst.equals(blocksToReplace[blocks][0]) && !(Boolean) blocksToReplace[blocks][3]) {

								FMLLog.log(DoubleDoor.modName, Level.INFO, "Attempting replacement of : " + blocksToReplace[blocks][0] + " with " + blocksToReplace[blocks][1]);

								// Offsets are relative to the name constant: j+1 is expected to be
								// the NEW of the block type and later offsets the calls whose
								// owner must follow it; if the layout differs, a cast throws and
								// transform keeps the original bytes. Fence gates also retarget
								// the call at j+5 to setHardness on the replacement, returning
								// Block.
								if ((Boolean) blocksToReplace[blocks][2]) {
									((TypeInsnNode) method.instructions.get(j + 1)).desc = (String) blocksToReplace[blocks][1];
									((MethodInsnNode) method.instructions.get(j + 3)).owner = (String) blocksToReplace[blocks][1];
									((MethodInsnNode) method.instructions.get(j + 5)).owner = (String) blocksToReplace[blocks][1];
									((MethodInsnNode) method.instructions.get(j + 5)).name = methodSetHardness;
									((MethodInsnNode) method.instructions.get(j + 5)).desc = "(F)L" + classBlock + ";";
									blocksToReplace[blocks][3] = true;
								} else {
									((TypeInsnNode) method.instructions.get(j + 1)).desc = (String) blocksToReplace[blocks][1];
									((MethodInsnNode) method.instructions.get(j + 4)).owner = (String) blocksToReplace[blocks][1];
									blocksToReplace[blocks][3] = true;
								}
							}
						}
					}
				}
			}
		}

		FMLLog.log(DoubleDoor.modName, Level.INFO, "Patching of Block completed!");

		// COMPUTE_MAXS and COMPUTE_FRAMES make ASM recompute stack sizes and stack map frames for
		// the edited method rather than reuse the original values.
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
		classNode.accept(writer);
		return writer.toByteArray();
	}
}
