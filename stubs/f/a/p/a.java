// Stand-in: the shrunk name of io.reactivex.functions.Action.
package f.a.p;

public interface a extends io.reactivex.functions.Action {
}
