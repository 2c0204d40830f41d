package U7;

/** kotlinx.coroutines.internal.ScopeCoroutine under its short name (a job whose parent the flow check walks up). */
public interface q_2 extends P7.e0_2 {
}
