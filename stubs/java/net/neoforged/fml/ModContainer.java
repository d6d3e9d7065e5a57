package net.neoforged.fml;

// Stand-in for FML.
public class ModContainer {}
