package k8;

import camera.CameraUpdateWrapper;

/** The map a camera state is attached to (Maps' GoogleMap), as the camera code calls it: c moves the camera. */
public interface a_2 {
    void c(CameraUpdateWrapper update);
}
