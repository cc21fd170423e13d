/*
 * Finds prime quadruplets in a numeric range. Port.execute forwards to InnerExecute, which tests
 * each value from num1 up to but not including num2 with returnPrime and collects the primes in
 * order. It then looks for runs of four consecutive primes whose gaps from the first are 2, 6 and
 * 8. Matches are returned as a flat list, four entries per quadruplet, and getInstance hands out
 * one shared object.
 */
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * 
 * 计算
 */
public class PrimeQuadruplet {
	
	/**
	 * Created when the class loads; with the constructor private, getInstance always returns this
	 * object.
	 */
	private static PrimeQuadruplet instance=new PrimeQuadruplet();
	private PrimeQuadruplet() {  
        }  
	public static PrimeQuadruplet getInstance() {  
            return instance;  
        }  
	/**
	 * port•它显示组件的属性，接口和其他特征而不显示实现•它包含服务和数据的抽象以呈现为接入点。
	 */
	public Port port= new Port();
	public class Port implements IPrimeQuadruplet{
		
        private Method[] methods;   
        
        public Port(){
	        // Captured once at construction, so listMethods reports the public methods of Port's
	        // runtime class, inherited ones included.
	        methods = this.getClass().getMethods();
        }
        
        @Override
        public ArrayList<BigInteger> execute(BigInteger num1, BigInteger num2){
		
		return  InnerExecute(num1,num2);
	}
		
        /**
         * list the class methods for this
         */
        public void listMethods() {
	        System.out.println("--- public methods for " + this.getClass().getName());
	        for (int i = 0; i < methods.length; i++) {
	                // Entries whose text contains Object or list are skipped, which hides methods
	                // declared by Object and listMethods itself.
	                if (methods[i].toString().contains("Object") || methods[i].toString().contains("list")) {
	                }
	                else {
	                        System.out.println(methods[i]);
	                }
	        }
	        System.out.println("---");
        }
	
	}
	private boolean returnPrime(BigInteger num) {
		// A probabilistic filter runs first; any composite it lets through is caught by the exact
		// trial division below.
		if (!num.isProbablePrime(5)) return false;
		final BigInteger two = new BigInteger("2");
		if (!two.equals(num) && BigInteger.ZERO.equals(num.mod(two))) return false;
		// Tries odd divisors while i*i <= num, so 25 is rejected at i=5.
		for (BigInteger i = new BigInteger("3"); i.multiply(i).compareTo(num) < 1; i = i.add(two))
		if (BigInteger.ZERO.equals(num.mod(i))) return false;
		return true;

	}

	public ArrayList <BigInteger> InnerExecute(BigInteger num1,BigInteger num2)
	{
		ArrayList <BigInteger> quadrupletList= new ArrayList <BigInteger>();
		ArrayList <BigInteger> primeList= new ArrayList <BigInteger>();
		// The do-while tests num1 once even when num1 >= num2. Otherwise num2 itself is never
		// tested, so collecting 5 through 13 needs num2 of at least 14.
		do
		{
			if(returnPrime(num1))
			{
				primeList.add(num1);
			}
			 
				num1 = num1.add(BigInteger.ONE);
			    
			    
		}while(num1.compareTo(num2)<0);

		// a quadruplet is four consecutive primes p, p+2, p+6, p+8
		for(int i = 0;i<primeList.size()-3;i++)
		{
			// Compares the first prime with the next three entries, so 5,7,11,13 gives -2,-6,-8
			// and is kept. With four or fewer primes the bound is at most 1, so at most the first
			// run is checked.
			if((!primeList.get(i).subtract(primeList.get(i+1)).equals(BigInteger.valueOf(-2)))
					||(!primeList.get(i).subtract(primeList.get(i+2)).equals(BigInteger.valueOf(-6)))
					||(!primeList.get(i).subtract(primeList.get(i+3)).equals(BigInteger.valueOf(-8))))
			{
				continue;
			}
			else
			{
				// Appended flat, so the caller reads the result in groups of four.
				quadrupletList.add(primeList.get(i));
				quadrupletList.add(primeList.get(i+1));
				quadrupletList.add(primeList.get(i+2));
				quadrupletList.add(primeList.get(i+3));
			}
		}
		return quadrupletList;
	
}
}
