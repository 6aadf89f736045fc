package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Player listener that reacts to one event only: the playing state is copied to the player host,
 * and every other callback is left empty.
 */
public final class PlayerListenerAdapter implements goo {
    final MutableState playerHost;

    public PlayerListenerAdapter(MutableState playerHost) {
        this.playerHost = playerHost;
    }

    @Override
    public final void A(float value) {
    }

    @Override
    public final void B(gon value) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(gom value) {
    }

    @Override
    public final void c(gqq value) {
    }

    @Override
    public final void cA(goc value) {
    }

    @Override
    public final void cB(goe value) {
    }

    @Override
    public final void cx(boolean flag) {
    }

    @Override
    public final void cz(gnz value, int code) {
    }

    @Override
    public final void d(List list) {
    }

    @Override
    public final void f(boolean isPlaying) {
        this.playerHost.setValue(isPlaying);
    }

    @Override
    public final void j(boolean flag, int code) {
    }

    @Override
    public final void k(gok value) {
    }

    @Override
    public final void l(int value) {
    }

    @Override
    public final void m(int value) {
    }

    @Override
    public final void n(goj value) {
    }

    @Override
    public final void o(goj value) {
    }

    @Override
    public final void p(boolean flag, int code) {
    }

    @Override
    public final void q(gop first, gop second, int code) {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s(int value) {
    }

    @Override
    public final void t(boolean flag) {
    }

    @Override
    public final void u(boolean flag) {
    }

    @Override
    public final void v(int first, int second) {
    }

    @Override
    public final void w(gow value, int code) {
    }

    @Override
    public final void x(gpb value) {
    }

    @Override
    public final void y(gpd value) {
    }

    @Override
    public final void z(gpp value) {
    }
}
