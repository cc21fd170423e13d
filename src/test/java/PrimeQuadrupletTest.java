/*
 * Tests the PrimeQuadruplet port: execute returns each quadruplet's four members flat, in order,
 * for a half-open range, and listMethods prints a framed list of public methods.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import org.junit.Test;

public class PrimeQuadrupletTest {
	private PrimeQuadruplet.Port port = PrimeQuadruplet.getInstance().port;

	private String execute(int num1, int num2) {
		return port.execute(BigInteger.valueOf(num1), BigInteger.valueOf(num2)).toString();
	}

	@Test
	public void executeFindsQuadrupletsInRange() {
		assertEquals("[5, 7, 11, 13, 11, 13, 17, 19, 101, 103, 107, 109, 191, 193, 197, 199]", execute(1, 200));
	}

	@Test
	public void executeLeavesOutUpperBoundAndGivesNothingForReversedRange() {
		// With 199 as the bound, the quadruplet 191 to 199 drops out, so the bound itself is
		// excluded.
		assertEquals("[5, 7, 11, 13, 11, 13, 17, 19, 101, 103, 107, 109]", execute(1, 199));
		// A reversed range gives an empty list, not an error.
		assertEquals("[]", execute(200, 1));
	}

	@Test
	public void listMethodsPrintsPublicMethodsLessObjectAndList() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		// The finally block restores the original stream even if listMethods throws, so later
		// tests print normally.
		try {
			port.listMethods();
		} finally {
			System.setOut(out);
		}
		String printed = buffer.toString();
		assertTrue(printed.startsWith("--- public methods for PrimeQuadruplet$Port\n"));
		assertTrue(printed.contains(" PrimeQuadruplet$Port.execute(java.math.BigInteger,java.math.BigInteger)\n"));
		assertTrue(printed.endsWith("\n---\n"));
		// Methods inherited from Object and listMethods itself must not appear.
		assertFalse(printed.contains("listMethods") || printed.contains("Object"));
	}
}
