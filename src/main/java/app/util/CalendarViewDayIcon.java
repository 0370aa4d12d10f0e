/*
 * Builds a rounded calendar-day icon the first time it is requested and keeps it in a static
 * field, so later calls get the same ImageVector without rebuilding. The drawing is one filled
 * path on a 24 by 24 grid made of three closed subpaths: a rounded rectangle across the middle,
 * and a thin bar above it and another below it.
 */
package app.util;

import graphics.Colors;
import graphics.SolidColorBrush;
import path.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public abstract class CalendarViewDayIcon {
    /**
     * Cache for the built icon. It is null until the first call of getCalendarViewDay fills it,
     * and after that it is returned as is.
     */
    public static ImageVector icon;

    public static final ImageVector getCalendarViewDay() {
        ImageVector imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        // Sets both the size and the viewport to 24 by 24, so every coordinate below is in grid
        // units.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CalendarViewDay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultType = ImageVectorDefaults.defaultType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.defaultColor);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Middle block from x 3 to 21 and y 7 to 17 with corners of radius 2; for example, the
        // first relative curve goes from (19,7) to (21,9).
        pathBuilder.moveTo(5.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.curveTo(3.0f, 7.9f, 3.9f, 7.0f, 5.0f, 7.0f);
        pathBuilder.close();
        // Top bar from x 3 to 21 and y 3 to 5, with both ends rounded by curves of radius 1, so it
        // is 2 units high.
        pathBuilder.moveTo(4.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(3.45f, 5.0f, 3.0f, 4.55f, 3.0f, 4.0f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveTo(3.0f, 3.45f, 3.45f, 3.0f, 4.0f, 3.0f);
        pathBuilder.close();
        // Bottom bar, the same shape as the top one but shifted down to y 19 to 21.
        pathBuilder.moveTo(4.0f, 19.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveTo(3.0f, 19.45f, 3.45f, 19.0f, 4.0f, 19.0f);
        pathBuilder.close();
        // All three subpaths are added as one path, filled with the default color. The result is
        // stored before it is returned, so the build runs only once.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        ImageVector orBuild = imageVectorBuilder.build();
        icon = orBuild;
        return orBuild;
    }
}
