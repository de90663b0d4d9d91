// Stand-in for the game's HUD: draws each part at the current offset and runs the MIXINS' HEAD and RETURN handlers.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_329 {
    public static final Set<Class<?>> MIXINS = new LinkedHashSet<>();
    private List<String> drawn;

    public List<String> render(class_4587 matrices, float tickDelta) {
        drawn = new ArrayList<>();
        renderHotbar(tickDelta, matrices);
        renderStatusBars(matrices);
        renderExperienceBar(matrices, 0);
        return drawn;
    }

    public void renderHotbar(float tickDelta, class_4587 matrices) {
        call("renderHotbar", "hotbar", tickDelta, matrices, null);
    }

    public void renderStatusBars(class_4587 matrices) {
        call("renderStatusBars", "status bars", matrices, null);
    }

    public void renderExperienceBar(class_4587 matrices, int x) {
        call("renderExperienceBar", "experience bar", matrices, x, null);
    }

    private void call(String method, String part, Object... args) {
        if (inject(method, "HEAD", args)) return;
        drawn.add(part + " at " + RenderSystem.x + ", " + RenderSystem.y);
        inject(method, "RETURN", args);
    }

    private boolean inject(String method, String at, Object[] args) {
        CallbackInfo ci = new CallbackInfo(method, at.equals("HEAD"));
        args[args.length - 1] = ci;
        for (Class<?> mixin : MIXINS) {
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                // Only the first @At is checked here, while Mixin injects at every target in the
                // at array.
                if (inject == null || !Arrays.asList(inject.method()).contains(method) || !inject.at()[0].value().equals(at)) continue;
                try {
                    handler.setAccessible(true);
                    // This runs on a new mixin object; real mixin code is merged into the HUD
                    // class and runs on the HUD object itself.
                    handler.invoke(mixin.newInstance(), args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                if (ci.isCancelled()) return true;
            }
        }
        return false;
    }
}
