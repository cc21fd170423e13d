/*
 * Declares the entry point that returns prime quadruplets between two bounds.
 */
import java.math.BigInteger;
import java.util.ArrayList;

public interface IPrimeQuadruplet {
	  public ArrayList<BigInteger> execute(BigInteger num1, BigInteger num2);
}
