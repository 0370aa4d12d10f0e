/*
 * Builds a rounded home icon the first time it is requested and caches it in a static field, so
 * later calls reuse the same ImageVector. The drawing is one closed path on a 24 by 24 grid: walls
 * from x 5 to 19, a peaked roof, and a door opening cut out from x 10 to 14.
 */
package app.util;

import graphics.Colors;
import graphics.SolidColorBrush;
import path.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public abstract class HomeIcon {
    /**
     * Null until getHome builds the icon; after that it is returned directly.
     */
    public static ImageVector icon;

    public static final ImageVector getHome() {
        ImageVector imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        // Size and viewport are both 24 by 24, which is the unit grid for the coordinates below.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultType = ImageVectorDefaults.defaultType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.defaultColor);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Starts at the lower left of the door, (10,19), goes up to y 14, across to x 14, and back
        // down.
        pathBuilder.moveTo(10.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-5.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        // The right wall rises to y 12, then a ledge of 1.7 reaches x 20.7 before the rounded
        // corner turns toward the roof.
        pathBuilder.verticalLineToRelative(-7.0f);
        pathBuilder.horizontalLineToRelative(1.7f);
        pathBuilder.curveToRelative(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f);
        // The roof climbs to a rounded ridge between (12.67,3.6) and (11.33,3.6), and the relative
        // line then descends to (2.97,11.13).
        pathBuilder.lineTo(12.67f, 3.6f);
        pathBuilder.curveToRelative(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f);
        pathBuilder.lineToRelative(-8.36f, 7.53f);
        pathBuilder.curveToRelative(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
        // Returns to x 5 along the left eave, drops the left wall to y 19, and ends back at the
        // start of the door.
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        ImageVector orBuild = imageVectorBuilder.build();
        icon = orBuild;
        return orBuild;
    }
}
