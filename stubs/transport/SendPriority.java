// Stand-in for transport's priorities.
package transport;

public enum SendPriority {
    DEFAULT, HIGHEST, VERY_LOW
}
