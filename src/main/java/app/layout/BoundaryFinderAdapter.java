/*
 * Adapts a TextBoundarySource to Android's SegmentFinder by forwarding each of the four boundary
 * queries unchanged, so platform text layout can walk segments defined elsewhere.
 */
package app.layout;

import android.text.SegmentFinder;

import text.TextBoundarySource;

public final class BoundaryFinderAdapter extends SegmentFinder{

    /**
     * Every override reads this field, so a null delegate makes each query throw on first use.
     */
    public final TextBoundarySource delegate;

    public BoundaryFinderAdapter(TextBoundarySource delegate){
        super();
        this.delegate = delegate;
    }

    @Override
    public final int nextEndBoundary(int offset){
        // Offsets and results pass through untouched, including whatever the delegate returns when
        // no boundary exists.
        return delegate.nextEndBoundary(offset);
    }
    @Override
    public final int nextStartBoundary(int offset){
        return delegate.nextStartBoundary(offset);
    }
    @Override
    public final int previousEndBoundary(int offset){
        return delegate.previousEndBoundary(offset);
    }
    @Override
    public final int previousStartBoundary(int offset){
        return delegate.previousStartBoundary(offset);
    }
}
