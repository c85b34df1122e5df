package net.fabricmc.loader.standin;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in loader (for Fabric Loader): its java agent; boots the real Mixin with the mixin configs named in
 * fabric.mod.json and passes every game and mod class through it as it loads.
 */
public final class Agent {
    static IMixinTransformer transformer;
    /** The mixins whose members Mixin has merged into a loaded class. */
    static final Set<String> applied = ConcurrentHashMap.newKeySet();
    static final Set<Config> configs = ConcurrentHashMap.newKeySet();

    private Agent() {
    }

    private static void recordApplied(byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
        for (MethodNode method : node.methods) {
            if (method.visibleAnnotations == null) continue;
            for (AnnotationNode annotation : method.visibleAnnotations) {
                if (annotation.desc.equals("Lorg/spongepowered/asm/mixin/transformer/meta/MixinMerged;")) {
                    applied.add((String) annotation.values.get(annotation.values.indexOf("mixin") + 1));
                }
            }
        }
    }

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        Loader.INSTANCE.mixinConfigs().forEach(Mixins::addConfiguration);
        configs.addAll(Mixins.getConfigs());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        MixinExtrasBootstrap.init();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only the game's classes and the mod's are Mixin's business; the JDK and libraries pass untouched.
                if (loader == null || name == null || redefined != null || !(name.startsWith("net/minecraft/") || name.startsWith("winter/"))) {
                    return null;
                }
                String className = name.replace('/', '.');
                try {
                    byte[] result = transformer.transformClassBytes(className, className, bytes);
                    if (result != bytes) recordApplied(result);
                    return result;
                } catch (Throwable t) {
                    System.err.println("Mixin failed on " + className + ": " + t);
                    t.printStackTrace();
                    // The JVM treats an exception thrown from a transformer like a null result, so
                    // the class still loads, untransformed by Mixin.
                    throw t;
                }
            }
        });
    }
}
