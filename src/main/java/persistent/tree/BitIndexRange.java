package persistent.tree;

import java.util.Iterator;

// Splits index + 1 into its highest power of two (exponent) and the remaining low bits (offset).
public final class BitIndexRange implements Iterable
{
	public final int exponent;
	public final long offset;

	/**
	 * Example: index 5 gives incremented 6, exponent 2 and twoToExp 4, so offset is 6 & 3 = 2.
	 */
	public BitIndexRange(int index)
	{
		final int incremented = index+1;
		final double log2 = Math.log(2);
		exponent = (int) Math.floor(Math.log(incremented)/log2);
		final double twoToExp = Math.pow(2, exponent);
		offset = incremented & ((long) twoToExp -1L);
	}

	@Override
	public Iterator iterator()
	{
		return new TreeIterator(this);
	}
}
