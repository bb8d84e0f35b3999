// Stand-in for appcompat's MenuBuilder.
package app.holder;

public class MenuModel {
}
