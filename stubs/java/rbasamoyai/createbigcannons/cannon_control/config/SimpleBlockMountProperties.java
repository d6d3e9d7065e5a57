package rbasamoyai.createbigcannons.cannon_control.config;

// Stand-in for CBC.
public class SimpleBlockMountProperties {
    public static class Serializer {}
}
