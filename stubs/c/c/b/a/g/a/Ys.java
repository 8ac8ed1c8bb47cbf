// Stand-in for the ad service's request parcel (no ad network here): the test device it is made for.
package c.c.b.a.g.a;

public class Ys {
    public final String testDeviceId;

    public Ys(String testDeviceId) {
        this.testDeviceId = testDeviceId;
    }
}
