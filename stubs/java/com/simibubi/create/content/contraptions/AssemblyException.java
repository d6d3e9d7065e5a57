package com.simibubi.create.content.contraptions;

// Stand-in for Create.
public class AssemblyException extends Exception {
    public AssemblyException(String message) {
        super(message);
    }
}
