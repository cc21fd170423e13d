import java.math.BigInteger;

/**
 * Lists the port's methods, then prints the quadruplets from NUM1 up to but excluding NUM2.
 */
public class Quadruplets {
	public static void main(String[] args) {
		PrimeQuadruplet.Port port = PrimeQuadruplet.getInstance().port;
		port.listMethods();
		// Needs two integer arguments; fewer throws, and non-numeric text throws
		// NumberFormatException.
		System.out.println(port.execute(new BigInteger(args[0]), new BigInteger(args[1])));
	}
}
