// Stand-in: the shrunk name of javax.inject.Provider.
package g.a;

public interface a<T> extends javax.inject.Provider<T> {
}
