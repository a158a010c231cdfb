/*
 * Single-method contract the entry point calls once to start the program.
 */
package main;

public interface MainProgram {
	
	void run();
	
}
