package o1;

import java.util.List;

/**
 * Stand-in for the work library's constraints listener: which work specs may run (a) and which
 * may not (b).
 */
public interface c_2 {
    void a(List<String> workSpecIds);

    void b(List<String> workSpecIds);
}
