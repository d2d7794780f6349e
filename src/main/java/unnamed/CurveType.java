package unnamed;

/** How an automation curve runs from one point to the next. */
public enum CurveType {
    /** It keeps the value and steps at the next point. */
    HOLD,
    LINEAR,
    /** It bends by the point's slope. */
    SLOPE,
    S_CURVE
}
