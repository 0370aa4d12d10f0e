/*
 * Resamples a grid of width by height cells from a source BitMatrix through a perspective
 * transform. For each output row it places a point at the center of every cell, maps those points
 * into source coordinates, and pulls points that land just outside the image back onto its edge.
 * It then copies the source bit under each point into the output. A point that lands further out,
 * or any read outside the matrix, stops the whole sample with NotFoundException.
 */
package app.util;

import com.google.zxing.NotFoundException;
import geometry.PerspectiveTransform;
import barcode.BitMatrix;

public abstract class GridSampler {
    public static BitMatrix sampleGrid(BitMatrix bitMatrix, int width, int height, PerspectiveTransform transform) throws NotFoundException {
        // A zero or negative size is reported as not found instead of yielding an empty matrix.
        if (width <= 0 || height <= 0) {
            throw NotFoundException.Z;
        }
        BitMatrix out = new BitMatrix(width, height);
        // x and y values alternate in the array, so a row of width cells needs 2*width floats. The
        // same array is reused for every row.
        int pointsLength = 2 * width;
        float[] points = new float[pointsLength];
        for (int y = 0; y < height; y++) {
            float yValue = ((float) y) + 0.5f;
            for (int offset = 0; offset < pointsLength; offset += 2) {
                // Cell centers: offset 6 gives x = 3 + 0.5 = 3.5, and row 2 samples at y = 2.5.
                points[offset] = ((float) (offset / 2)) + 0.5f;
                points[offset + 1] = yValue;
            }
            int maxOffset = pointsLength - 1;
            // Map every sample point through the perspective transform
            for (int offset = 0; offset < maxOffset; offset += 2) {
                float sourceX = points[offset];
                float sourceY = points[offset + 1];
                // Projective mapping: x' = (a11 x + a21 y + a31) / d and y' = (a12 x + a22 y +
                // a32) / d, where d = a13 x + a23 y + a33. When a13 = a23 = 0 and a33 = 1 this
                // reduces to a plain affine map.
                float denominator = transform.a13 * sourceX + transform.a23 * sourceY + transform.a33;
                points[offset] = (transform.a11 * sourceX + transform.a21 * sourceY + transform.a31) / denominator;
                points[offset + 1] = (transform.a12 * sourceX + transform.a22 * sourceY + transform.a32) / denominator;
            }
            // These are the bounds of the source image used to judge the mapped points.
            int xDim = bitMatrix.width;
            int yDim = bitMatrix.height;
            // Move points lying one pixel outside the image onto its edge, from the start
            boolean outside = true;
            // The scan stops at the first point that needs no clamping, so only the leading run of
            // edge points is checked here.
            for (int offset = 0; offset < maxOffset && outside; offset += 2) {
                int pointX = (int) points[offset];
                int pointY = (int) points[offset + 1];
                // Casting truncates toward zero. So x = -1.7 becomes -1 and is moved to 0, x =
                // -0.4 becomes 0 and passes untouched, and x = -2.1 becomes -2 and throws.
                if (pointX < -1 || pointX > xDim || pointY < -1 || pointY > yDim) {
                    throw NotFoundException.Z;
                }
                if (pointX == -1) {
                    points[offset] = 0.0f;
                    outside = true;
                } else if (pointX == xDim) {
                    points[offset] = (float) (xDim - 1);
                    outside = true;
                } else {
                    outside = false;
                }
                if (pointY == -1) {
                    points[offset + 1] = 0.0f;
                    outside = true;
                } else if (pointY == yDim) {
                    points[offset + 1] = (float) (yDim - 1);
                    outside = true;
                }
            }
            // Same from the end
            boolean outside2 = true;
            // Does the same from the last point backwards, and stops likewise at the first point
            // from that end that needs no clamping.
            for (int offset = pointsLength - 2; offset >= 0 && outside2; offset -= 2) {
                int pointX = (int) points[offset];
                int pointY = (int) points[offset + 1];
                if (pointX < -1 || pointX > xDim || pointY < -1 || pointY > yDim) {
                    throw NotFoundException.Z;
                }
                if (pointX == -1) {
                    points[offset] = 0.0f;
                    outside2 = true;
                } else if (pointX == xDim) {
                    points[offset] = (float) (xDim - 1);
                    outside2 = true;
                } else {
                    outside2 = false;
                }
                if (pointY == -1) {
                    points[offset + 1] = 0.0f;
                    outside2 = true;
                } else if (pointY == yDim) {
                    points[offset + 1] = (float) (yDim - 1);
                    outside2 = true;
                }
            }
            for (int offset = 0; offset < pointsLength; offset += 2) {
                try {
                    // Coordinates are truncated to pixel indices. A set source bit sets output
                    // cell (offset/2, y), so offset 6 fills column 3.
                    if (bitMatrix.get((int) points[offset], (int) points[offset + 1])) {
                        out.set(offset / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException ex) {
                    throw NotFoundException.Z;
                }
            }
        }
        return out;
    }
}
