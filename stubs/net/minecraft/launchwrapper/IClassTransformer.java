// Stand-in for launchwrapper's IClassTransformer, handed each class the JVM loads.
package net.minecraft.launchwrapper;

import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;

/**
 * Launchwrapper's interface does not extend ClassFileTransformer; this one does.
 */
public interface IClassTransformer extends ClassFileTransformer {

	byte[] transform(String name, String transformedName, byte[] basicClass);

	default byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] data) {
		return transform(className.replace('/', '.'), className.replace('/', '.'), data);
	}
}
