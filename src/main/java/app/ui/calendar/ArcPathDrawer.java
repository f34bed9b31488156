package app.ui.calendar;

public final class ArcPathDrawer extends com.bumptech.glide.c_2 {
  // Starts the path at the corner with a 90 degree sweep, then draws a straight line across it.
  @Override
  public final void D(O6.u_2 path, float offsetX, float offsetY) {
    path.d(offsetY * offsetX, 180.0F, 90.0F);
    double sin = Math.sin(Math.toRadians(90.0F));
    double first = offsetY;
    double second = offsetX;
    // sin(90°) is 1 and sin(0°) is 0, so the line ends at (offsetX*offsetY, 0).
    path.c((float)(sin * first * second), (float)(Math.sin(Math.toRadians(0.0F)) * first * second));
  }
}
