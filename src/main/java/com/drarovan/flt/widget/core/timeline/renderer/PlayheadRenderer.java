/*
 * Draws the playhead as a white vertical line, 1 pixel wide and as tall as the time axis, at the
 * pixel the axis gives for a time, and reports a box around that position.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimeAxis;
import com.drarovan.graphics.Graphics;

import unnamed.Color;

public class PlayheadRenderer
{
    private final TimeAxis timeAxis;

    public PlayheadRenderer( final TimeAxis timeAxis )
    {
        this.timeAxis = timeAxis;
    }

    public void draw( final Graphics g, final double time )
    {
        double timeX = toX(time);
        final Geometry clip = g.getClipBounds().toGeometry();
        // Skips drawing when the line is more than 5 pixels outside the clip on either side; a NaN
        // x also fails this test and is skipped.
        if ( !( timeX >= clip.getX() - 5 && timeX <= clip.getRight() + 5 ) )
            return;

        g.setColor( Color.WHITE );
        g.setLineWidth( 1 );
        g.moveTo( timeX, 0 );
        g.lineTo( timeX, timeAxis.getHeight() );
        g.stroke();
    }
    
    public double toX( double time ) {
        return timeAxis.toX(time);
    }

    public Geometry getBounds( double time )
    {
        final double realX = toX(time);
        // Rounds half up to a whole pixel; the box starts 2 px to the left and is 15 px wide, so x
        // 99.6 gives 100 and a box from 98 to 113.
        final long x = ( long ) Math.floor( realX + 0.5 );
        return new Geometry( x - 2, 0, 15, timeAxis.getHeight() );
    }
}
