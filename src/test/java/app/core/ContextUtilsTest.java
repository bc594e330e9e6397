/*
 * Checks ContextUtils helpers on the plain JVM: logging that must not throw, store lookups,
 * queries with defaults filled in, sRGB to Oklab conversion, hex formatting, registry indexing,
 * sorted search and insert, lazy state, and JSON format guards. Each test builds small objects of
 * the app's own types directly and compares exact results.
 */
package app.core;

import static app.core.ContextUtils.*;
import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.junit.Test;

public class ContextUtilsTest {
	@Test
	public void loggingNeverThrows() {
		// A format that does not fit its argument, a null format and a missing argument must all
		// pass without an exception.
		logFormat("%d", "x");
		logFormat(null, 1);
		logFormat("%d");
		logStackTrace(new RuntimeException("boom"));
		logCallerInfo();
		logCallerLine();
	}

	@Test
	public void storeLookups() {
		StoreKey k1 = new StoreKey("k1");
		StoreEntry e1 = new StoreEntry("v");
		Store store = new Store(Map.of(k1, e1));
		// A new StoreKey with the same name finds the entry, so lookups go by key equality, not
		// identity.
		assertSame(e1, resolveForKey(store, new StoreKey("k1")));
		assertNull(resolveForKey(store, new StoreKey("k2")));
		assertTrue(hasEntry(store, k1));
		assertFalse(hasEntry(store, new StoreKey("k2")));
		KeyValueStore kv = new KeyValueStore(Map.of("a", 1));
		assertEquals(1, fetchValue(kv, "a", null));
		assertNull(fetchValue(kv, "zz", null));
		// hasEntry casts its argument to Store, so any other StoreBase fails.
		assertThrows(ClassCastException.class, () -> hasEntry(new StoreBase() {}, k1));
	}

	@Test
	public void fetchWithDefaultsQueriesTheStore() {
		List<QueryParams> seen = new ArrayList<>();
		StoreEntry e = new StoreEntry(1);
		Store store = new Store(Map.of(new StoreKey("k"), e)) {
			@Override
			public List<StoreEntry> query(QueryKind kind, QueryParams params) {
				// Non-DEFAULT kinds are recorded as null, so reading p.since below would fail if
				// another kind were used. seen.get(m) also relies on exactly one query per call.
				seen.add(kind == QueryKind.DEFAULT ? params : null);
				return super.query(kind, params);
			}
		};
		for (int m = 0; m < 8; m++) {
			// Bits 1, 2 and 4 of m set since, flags and version to null in turn. For example, m =
			// 5 keeps only flags = 2.
			assertEquals(List.of(e), fetchWithDefaults(store, 5L, 2, 3, null, m));
			QueryParams p = seen.get(m);
			assertEquals((m & 1) != 0 ? null : 5L, p.since);
			assertEquals((m & 2) != 0 ? null : 2, p.flags);
			assertEquals((m & 4) != 0 ? null : 3, p.version);
			assertSame(store, p.store);
			assertNull(p.completion);
		}
	}

	private static void assertLab(int argb, double l, double a, double b) {
		OklabColor c = argbToOklab(argb);
		// L, a and b are each compared within 1e-6.
		assertArrayEquals(new double[] {l, a, b}, new double[] {c.l, c.a, c.b}, 1e-6);
	}

	@Test
	public void srgbToOklab() {
		assertLab(0xFFFF0000, 0.6279553606, 0.2248630611, 0.1258462985);
		// Alpha is ignored: red with zero alpha gives the same Oklab values as opaque red.
		assertLab(0x00FF0000, 0.6279553606, 0.2248630611, 0.1258462985);
		assertLab(0xFF0000FF, 0.4520137, -0.0324570, -0.3115281);
		assertLab(0xFFFFFFFF, 1, 0, 0);
		assertLab(0xFF000000, 0, 0, 0);
		assertLab(0xFF808080, 0.5998708017, 0, 0);
		OklabColor g = argbToOklab(0xFF00FF00);
		assertEquals(new ColorSpaceValue(g.l, g.a, g.b), argbToColorSpaceValue(0xFF00FF00));
	}

	@Test
	public void hexColor() {
		// A zero top byte gives six digits and any other gives eight, so 0 becomes "#000000" while
		// -1 becomes "#FFFFFFFF".
		assertEquals("#112233 #FF112233 #000000 #FFFFFFFF", String.join(" ",
				toHexColor(0x112233), toHexColor(0xFF112233), toHexColor(0), toHexColor(-1)));
	}

	@Test
	public void updateRegistryIndexesNodeUnderChildKeys() {
		NodeInfo n = new NodeInfo(ClassNames.of(String.class), (scope, params) -> "s", 1);
		SubItem h = new SubItem(n);
		RegistryMap map = new RegistryMap();
		List<NodeInfo> got = new ArrayList<>();
		// The host runs first, so the children and root it sets are the ones read.
		updateRegistry(new ViewModelHolder(h, map), node -> {
			got.add(node);
			// The host adds two child keys and marks the node as root. Each key's class name then
			// maps to h in entries, and h joins subItems.
			node.children.add(new RegistryItem(Integer.class));
			node.children.add(new RegistryItem(Long.class));
			node.root = true;
		});
		assertEquals(List.of(n), got);
		assertEquals(Map.of("java.lang.Integer", h, "java.lang.Long", h), map.entries);
		assertEquals(Set.of(h), map.subItems);
		RegistryMap other = new RegistryMap();
		// A node whose host adds no children and leaves root unset adds nothing to either
		// collection.
		updateRegistry(new ViewModelHolder(new SubItem(new NodeInfo("k", null, 1)), other), node -> {});
		assertEquals(0, other.entries.size() + other.subItems.size());
	}

	@Test
	public void sortedTableSearch() {
		SortedIntTable t = new SortedIntTable(new int[] {2, 5, 9}, new Object[3]);
		// The result is the index of the first key greater than the probe. For example, 5 gives 2
		// and 10 gives 3, one past the end.
		int[] keys = {0, 1, 2, 4, 5, 8, 9, 10}, want = {0, 0, 1, 1, 2, 2, 3, 3};
		for (int i = 0; i < keys.length; i++) {
			assertEquals(want[i], indexOfFirstKeyAfter(t, keys[i]));
		}
		// An empty table gives 0 for any probe.
		assertEquals(0, indexOfFirstKeyAfter(new SortedIntTable(new int[0], new Object[0]), 4));
	}

	@Test
	public void sortedInsertReplacesEqualEntry() {
		ListEntry[] e = {new ListEntry(0), new ListEntry(1), new ListEntry(3), new ListEntry(4), new ListEntry(5), new ListEntry(9)};
		ArrayList<ListEntry> list = new ArrayList<>(List.of(e[1], new ListEntry(3), e[4]));
		for (int i : new int[] {3, 2, 0, 5}) {
			// Inserting e[2] (3) next to the list's own entry of 3 keeps only one entry of 3, so
			// the list ends with six entries, not seven.
			insertSorted(list, e[i], new ListEntryComparator());
		}
		assertEquals(List.of(e), list);
	}

	@Test
	public void resolveWithNoneIsLazy() {
		int[] calls = {0};
		State state = resolveWithNone(() -> "v" + calls[0]++);
		assertEquals(0, calls[0]);
		assertEquals("v0", state.getValue());
		assertEquals("v0", state.getValue());
		// The first getValue runs the supplier, and later reads reuse "v0", so the supplier runs
		// exactly once and only on demand.
		assertEquals(1, calls[0]);
	}

	private static <T> T proxy(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null));
	}

	@Test
	public void jsonGuards() {
		requireJsonEncoder(proxy(JsonFormatEncoder.class));
		JsonDecoderImpl decoder = proxy(JsonDecoderImpl.class);
		assertSame(decoder, requireJsonDecoder(decoder));
		Encoder encoder = proxy(Encoder.class);
		// The message joins two sentences with no space between them and ends with the runtime
		// class name of the rejected encoder.
		assertEquals("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
				+ encoder.getClass().getName(), assertThrows(IllegalStateException.class, () -> requireJsonEncoder(encoder)).getMessage());
		assertThrows(IllegalStateException.class, () -> requireJsonDecoder(proxy(Decoder.class)));
		// A null decoder fails with NullPointerException rather than IllegalStateException.
		assertThrows(NullPointerException.class, () -> requireJsonDecoder(null));
	}
}
