package app.analysis;

/**
 * The VIP price table of the server (Q71ResponseCodeHYJGB): for the month (m), quarter (q),
 * half-year (hy) and year (y) plans the list price (..o), the sale price (..d) and the days
 * (am, aq, hy, ay), plus the discount rate shown next to the prices.
 */
public final class AnalysisResult {
    public final float pamo;
    public final float paqo;
    public final float phyo;
    public final float payo;
    public final float discount;
    public final float pamd;
    public final float paqd;
    public final float phyd;
    public final float payd;
    public final int am;
    public final int aq;
    public final int hy;
    public final int ay;

    public AnalysisResult(float pamo, float paqo, float phyo, float payo, float discount,
                          float pamd, float paqd, float phyd, float payd, int am, int aq, int hy, int ay) {
        this.pamo = pamo;
        this.paqo = paqo;
        this.phyo = phyo;
        this.payo = payo;
        this.discount = discount;
        this.pamd = pamd;
        this.paqd = paqd;
        this.phyd = phyd;
        this.payd = payd;
        this.am = am;
        this.aq = aq;
        this.hy = hy;
        this.ay = ay;
    }
}
