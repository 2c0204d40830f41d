/*
 * A sorted map over the red-black nodes. Lookups walk down from the root using the comparator.
 * subMap and without return a new map around a rebuilt root and leave this map's root reference
 * unchanged. Iteration and size are handed to NodeIterator and the root.
 */
package persistent.tree;

import iterators.NodeIterator;

import java.util.Comparator;
import java.util.Iterator;

public final class PersistentTreeMap extends PersistentMapBase
{
    public final Node root;
    public final Comparator comparator;

    public PersistentTreeMap( Node root, Comparator comparator )
    {
        this.root = root;
        this.comparator = comparator;
    }

    @Override
    public boolean containsKey( Object key )
    {
        // containsKey and get both use findNode, so get cannot tell a missing key from one mapped
        // to null.
        return findNode( key ) != null;
    }

    @Override
    public Object get( model.EntryKey key )
    {
        final Node n = findNode( key );
        return n != null ? n.getValue() : null;
    }

    @Override
    public boolean isEmpty()
    {
        return root.isEmpty();
    }

    @Override
    public Iterator iterator()
    {
        return new NodeIterator( root, null, comparator );
    }

    @Override
    public Comparator comparator()
    {
        return comparator;
    }

    @Override
    public Object firstKey()
    {
        return root.findMin().getKey();
    }

    @Override
    public Object lastKey()
    {
        return root.findMax().getKey();
    }

    // Returns a map with the given entry added or replaced; the new root is colored black.
    @Override
    public PersistentMapBase subMap( Object from, Object to )
    {
        // The top node can come back red from insert and balance, so the copy is recolored black
        // to keep the root black.
        final Node newRoot = root.insert( from, to, comparator );
        return new PersistentTreeMap(
        	    ((AbstractRbNode) newRoot).withColor( 2, null, null ),
        	    comparator );
    }

    @Override
    public Iterator tailIterator( Object key )
    {
        return new NodeIterator( root, key, comparator );
    }

    @Override
    public int size()
    {
        return root.size();
    }

    @Override
    public PersistentMapBase without( Object key )
    {
        // An absent key returns this same map, so no rebuild happens and callers can compare by
        // identity.
        if( !containsKey( key ) ) return this;
        // The result is recolored black even when remove returns the shared EmptyNode, as it does
        // when the only entry is removed.
        final Node newRoot = root.remove( key, comparator ).copyWith( 2, null, null );
        return new PersistentTreeMap(
        	    newRoot,
        	    comparator );
    }

    public Node findNode( Object key )
    {
        // Iterative search. Example: with 7 at the root, 4 on its left and 9 on its right, looking
        // up 9 goes right once and returns that node. Looking up 8 goes right, then left into an
        // empty node, and yields null.
        Node t = root;
        while( !t.isEmpty() )
        {
            final int c = comparator.compare( key, t.getKey() );
            if( c < 0 )
            {
                t = t.getLeft();
            } else if( c == 0 )
            {
                return t;
            } else
            {
                t = t.getRight();
            }
        }
        return null;
    }
}
