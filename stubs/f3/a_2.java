// Stand-in for the ads SDK's app-open ad load callback.
package f3;

public abstract class a_2 {
    public abstract void n(d3.l_2 loadAdError);

    public abstract void o(Object appOpenAd);
}
