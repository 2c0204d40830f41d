/*
 * A node of a persistent left-leaning red-black tree. insert and remove rebuild the nodes on the
 * search path through newNode and withColor, and apply balance on the way back up to restore the
 * color rules. Subclasses fix the color and how newNode builds a copy. The constructor turns null
 * children into the shared EmptyNode.
 */
package persistent.tree;

import java.util.Comparator;

// Node colors: 1 = red, 2 = black.
public abstract class AbstractRbNode implements Node
{
	public final Object key;
	public final Object value;
	public final Node right;
	public Node left;

	public AbstractRbNode( Object key, Object value, Node left, Node right )
	{
		this.key = key;
		this.value = value;
		final EmptyNode empty = EmptyNode.INSTANCE;
		this.left = left == null ? empty : left;
		this.right = right == null ? empty : right;
	}

	@Override
	public final Node insert( Object key, Object value, Comparator comparator )
	{
		// Recurses into the side the comparator picks and rebuilds this node around the new
		// subtree. On an equal key, newNode receives the new key and value, so a duplicate key
		// adds no entry. Example: inserting 5 under key 8 goes left.
		final int cmp = comparator.compare( key, this.key );
		AbstractRbNode replace;
		if( cmp < 0 )
		{
			replace = newNode( null, null, left.insert( key, value, comparator ), null );
		} else if( cmp == 0 )
		{
			replace = newNode( key, value, null, null );
		} else
		{
			replace = newNode( null, null, null, right.insert( key, value, comparator ) );
		}
		return replace.balance();
	}

	@Override
	public final Node copyWith( int color, AbstractRbNode left, AbstractRbNode right )
	{
		return withColor( color, left, right );
	}

	// Copies this node with the given color; null children keep the current ones.
	public final AbstractRbNode withColor( int color, Node left, Node right )
	{
		if( left == null ) left = this.left;
		if( right == null ) right = this.right;
		// Any color other than 1 yields a black node.
		if( color == 1 )
		{
			return new RedNode( key, value, left, right );
		} else
		{
			return new BlackNode( key, value, left, right );
		}
	}

	@Override
	public final Node remove( Object key, Comparator comparator )
	{
		AbstractRbNode replace;
		// Going left, a black non-empty left child with a black left child gets red pushed down
		// through rotateRightThenLeft before descending. The cast assumes non-empty children are
		// AbstractRbNode.
		if( comparator.compare( key, this.key ) < 0 )
		{
			AbstractRbNode cut = this;
			if( !left.isEmpty() && !left.isRed() && !( (AbstractRbNode) left ).left.isRed() )
			{
				cut = cut.rotateRightThenLeft();
			}
			replace = cut.newNode( null, null, cut.left.remove( key, comparator ), null );
		} else
		{
			AbstractRbNode cut = this;
			// A red left child is first turned to the right, so a matched key sits where its right
			// side can take over.
			if( left.isRed() )
			{
				cut = cut.rotateRight();
			}
			final Node rightS = cut.right;
			if( !rightS.isEmpty() && !rightS.isRed() && !((AbstractRbNode) rightS).left.isRed() )
			{
				cut = cut.rotateLeft();
				if( cut.left.getLeft().isRed() )
				{
					cut = cut.rotateRight()
									 .rotateLeft();
				}
			}
			// A matched node with no right subtree is replaced by EmptyNode, and balance is
			// skipped.
			if( comparator.compare( key, cut.key ) == 0 )
			{
				final Node right = cut.right;
				if( right.isEmpty() )
				{
					return EmptyNode.INSTANCE;
				}
				// Replace this entry with the smallest entry of the right subtree.
				final Node min = right.findMin();
				cut = cut.newNode( min.getKey(), min.getValue(), null,
						((AbstractRbNode) right).removeMin() );
			}
			replace = cut.newNode( null, null, null, cut.right.remove( key, comparator ) );
		}
		return replace.balance();
	}

	@Override
	public final boolean isEmpty()
	{
		return false;
	}

	@Override
	public final Node findMin()
	{
		if( left.isEmpty() )
		{
			return this;
		}
		return left.findMin();
	}

	@Override
	public final Object getKey()
	{
		return key; 
	}

	@Override
	public final Object getValue()
	{
		return value; 
	}

	@Override
	public final Node findMax()
	{
		if( right.isEmpty() )
		{
			return this;
		}
		return right.findMax();
	}

	@Override
	public final Node getRight()
	{
		return right;
	}

	@Override
	public final Node getLeft() 
	{ 
		return left; 
	}

	public void setLeft( AbstractRbNode node )
	{
		left = node;
	}

	public abstract AbstractRbNode newNode( Object key, Object value, Node left, Node right );

	public abstract int getColor();

	// Restores the red-black invariants after an insert or removal below this node.
	public final AbstractRbNode balance()
	{
		AbstractRbNode t = this;

		if( t.right.isRed() && !t.left.isRed() )
		{
			// The right child becomes the top and takes this node's color. This node turns red and
			// takes the right child's former left subtree as its right side.
			final AbstractRbNode newLeft = withColor( 1, null, ( (AbstractRbNode) right ).left );
			t = (AbstractRbNode) right.copyWith( getColor(), newLeft, null );
		}

		if( t.left.isRed() && ( (AbstractRbNode) t.left ).left.isRed() )
		{
			// Each step can create the next step's case, so the three checks must stay in this
			// order.
			t = t.rotateRight();
		}

		if( t.left.isRed() && t.right.isRed() )
		{
			t = t.rotateLeft();
		}

		return t;
	}

	// Flips the color of this node and of both children.
	public final AbstractRbNode rotateLeft()
	{
		final Node left = this.left.copyWith( this.left.isRed() ? 2 : 1, null, null );
		final Node right = this.right.copyWith( this.right.isRed() ? 2 : 1, null, null );
		return withColor( isRed() ? 2 : 1,
										 left,
										 right );
	}

	public final AbstractRbNode rotateRight()
	{
		// The left child becomes the top and takes this node's color. This node turns red, keeps
		// its right subtree, and takes the left child's right subtree as its left.
		final AbstractRbNode right = withColor( 1, ( (AbstractRbNode) left ).right, null );
		return (AbstractRbNode) left.copyWith( getColor(),
				null,
				right );
	}

	public final Node removeMin()
	{
		// With no left child, this node is the minimum and is replaced by EmptyNode. Otherwise red
		// is pushed down the left path when needed, and the result is rebalanced.
		if( left.isEmpty() )
		{
			return EmptyNode.INSTANCE;
		}
		AbstractRbNode cut = this;
		if( !cut.left.isRed() && !cut.left.getLeft()
																			.isRed() )
		{
			cut = cut.rotateRightThenLeft();
		}
		return cut.newNode( null, null, ( (AbstractRbNode) cut.left ).removeMin(), null )
						  .balance();
	}

	// Flips colors and, when the right child's left child is red, rotates it over to the left side.
	public final AbstractRbNode rotateRightThenLeft()
	{
		AbstractRbNode cut = this;
		cut = cut.rotateLeft();
		Node right = cut.right;
		// The rebuild is a right rotation of the right child, then a left rotation at this node
		// written out by hand, then a color flip.
		if( right.getLeft()
						 .isRed() )
		{
			cut = cut.newNode( null, null, null, ( (AbstractRbNode) right ).rotateRight() );
			right = cut.right;
			AbstractRbNode left = cut.withColor( 1, null, ( (AbstractRbNode) right ).left );
			right = right.copyWith( cut.getColor(), left, null );
			cut = ( (AbstractRbNode) right ).rotateLeft();
		}
		return cut;
	}
}
