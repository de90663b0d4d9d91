// Stand-in for the game's render system: a stack of 2D offsets at which the HUD parts are drawn.
package com.mojang.blaze3d.systems;

import java.util.ArrayDeque;
import java.util.Deque;

public class RenderSystem {
    public static double x, y;
    private static final Deque<double[]> SAVED = new ArrayDeque<>();

    public static void pushMatrix() {
        SAVED.push(new double[] {x, y});
    }

    public static void popMatrix() {
        double[] saved = SAVED.pop();
        x = saved[0];
        y = saved[1];
    }

    public static void translated(double dx, double dy, double dz) {
        x += dx;
        y += dy;
    }
}
