// Stand-in for Mojang's libraries shipped with the game: only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    /**
     * Entries hold one matrix, lacking the normal matrix each game entry also carries.
     */
    private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

    public void m_85836_() { poses.push(new Matrix4f(poses.peek())); }
    public void m_85849_() { poses.pop(); }
    public void m_85837_(double x, double y, double z) { m_252880_((float) x, (float) y, (float) z); }
    public void m_252880_(float x, float y, float z) { poses.peek().translate(x, y, z); }
    public void m_85841_(float x, float y, float z) { poses.peek().scale(x, y, z); }
    public void m_252781_(Quaternionf rotation) { poses.peek().rotate(rotation); }
    public Matrix4f last() { return poses.peek(); }
}
