/*
 * Entry point that builds the program object and starts its run method.
 */
package main;

public class Main {
	
	private final MainProgram p;

	private Main() {
		this.p = new MainProgramImpl();
	}

	public static void main(final String[] args) {
		final Main program = new Main();
		program.p.run();
	}
	
}
