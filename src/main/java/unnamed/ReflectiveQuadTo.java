/*
 * Immutable path segment holding one x, y point, with value equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
  public final float x;
  public final float y;

  public ReflectiveQuadTo(float x, float y) {
    super(1);
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ReflectiveQuadTo)) {
      return false;
    }
    // Float.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which keeps
    // equals consistent with Float.hashCode.
    if (Float.compare(this.x, ((ReflectiveQuadTo)object).x) != 0) {
      return false;
    }
    return Float.compare(this.y, ((ReflectiveQuadTo)object).y) == 0;
  }

  @Override
  public final int hashCode() {
    int n2 = Float.hashCode(this.x);
    return n2 * 31 + Float.hashCode(this.y);
  }

  @Override
  public final String toString() {
    return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
  }
}
