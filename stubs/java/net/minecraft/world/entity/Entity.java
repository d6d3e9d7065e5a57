package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

// Stand-in for Minecraft.
public class Entity {
    public float xRotO, yRotO;
    private float xRot, yRot;
    private Vec3 position;
    private Entity vehicle;

    public float getXRot() { return xRot; }

    public void setXRot(float xRot) { this.xRot = xRot; }

    public float getYRot() { return yRot; }

    public void setYRot(float yRot) { this.yRot = yRot; }

    public Vec3 position() { return position; }

    public void setPos(Vec3 position) { this.position = position; }

    public void startRiding(Entity vehicle) { this.vehicle = vehicle; }

    public void stopRiding() {
        setPos(vehicle.getDismountLocationForPassenger(this));
        vehicle = null;
    }

    /**
     * Minecraft's default puts the passenger atop the vehicle's box.
     */
    public Vec3 getDismountLocationForPassenger(Entity passenger) { return position; }
}
