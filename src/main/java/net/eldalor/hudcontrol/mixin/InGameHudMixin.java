/*
 * Hooks three render methods of class_329 to apply the HudConfig settings on every frame. The
 * hotbar and status-bar hooks share the showHotbar flag. When it is off, the method is cancelled
 * at its head. Otherwise a matrix is pushed and shifted by hotbarX and hotbarY, and the matching
 * RETURN hook pops it. The experience-bar hook only cancels, so that bar can be hidden but not
 * moved.
 */
package net.eldalor.hudcontrol.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_329;
import net.minecraft.class_4587;
import net.eldalor.hudcontrol.HudConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin {
    @Inject(method = "renderHotbar", at = @At("HEAD"), cancellable = true)
    private void onRenderHotbarHead(float tickDelta, class_4587 matrices, CallbackInfo ci) {
        // The early return skips the push, and the RETURN hook pops only under the same flag, so
        // each push meets exactly one pop.
        if (!HudConfig.showHotbar) { ci.cancel(); return; }
        RenderSystem.pushMatrix();
        // With hotbarX 20 and hotbarY -10, everything drawn by this method is shifted by (20, -10,
        // 0).
        RenderSystem.translated(HudConfig.hotbarX, HudConfig.hotbarY, 0);
    }

    @Inject(method = "renderHotbar", at = @At("RETURN"))
    private void onRenderHotbarReturn(float tickDelta, class_4587 matrices, CallbackInfo ci) {
        if (HudConfig.showHotbar) RenderSystem.popMatrix();
    }

    @Inject(method = "renderStatusBars", at = @At("HEAD"), cancellable = true)
    private void onRenderStatusBars(class_4587 matrices, CallbackInfo ci) {
        if (!HudConfig.showHotbar) { ci.cancel(); return; }
        RenderSystem.pushMatrix();
        // The status bars reuse the hotbar offset so they move together with the hotbar.
        RenderSystem.translated(HudConfig.hotbarX, HudConfig.hotbarY, 0);
    }

    @Inject(method = "renderStatusBars", at = @At("RETURN"))
    private void onRenderStatusBarsReturn(class_4587 matrices, CallbackInfo ci) {
        if (HudConfig.showHotbar) RenderSystem.popMatrix();
    }

    @Inject(method = "renderExperienceBar", at = @At("HEAD"), cancellable = true)
    private void onRenderExpBar(class_4587 matrices, int x, CallbackInfo ci) {
        // Nothing is pushed here, so no RETURN hook is needed to balance it.
        if (!HudConfig.showExpBar) ci.cancel();
    }
}
