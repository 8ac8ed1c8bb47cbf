// Stand-in for the ad service's interstitial request, made from its parcel (no ad network here).
package c.c.b.a.g.a;

public class Xs {
    public final Ys parcel;

    public Xs(Ys parcel) {
        this.parcel = parcel;
    }
}
