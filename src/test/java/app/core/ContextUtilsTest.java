package app.core;

import static app.core.ContextUtils.*;
import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.junit.Test;

/** The plain-JVM jobs of ContextUtils; the Android ones are in ContextUtilsAndroidTest. */
public class ContextUtilsTest {
	@Test
	public void loggingNeverThrows() {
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
		assertSame(e1, resolveForKey(store, new StoreKey("k1")));
		assertNull(resolveForKey(store, new StoreKey("k2")));
		assertTrue(hasEntry(store, k1));
		assertFalse(hasEntry(store, new StoreKey("k2")));
		KeyValueStore kv = new KeyValueStore(Map.of("a", 1));
		assertEquals(1, fetchValue(kv, "a", null));
		assertNull(fetchValue(kv, "zz", null));
		assertThrows(ClassCastException.class, () -> hasEntry(new StoreBase() {}, k1));
	}

	@Test
	public void fetchWithDefaultsQueriesTheStore() {
		List<QueryParams> seen = new ArrayList<>();
		Store store = new Store(Map.of()) {
			@Override
			public List<StoreEntry> query(QueryKind kind, QueryParams params) {
				assertEquals(QueryKind.DEFAULT, kind);
				seen.add(params);
				return super.query(kind, params);
			}
		};
		for (int m = 0; m < 8; m++) {
			assertEquals(List.of(), fetchWithDefaults(store, 5L, 2, 3, null, m));
			QueryParams p = seen.get(m);
			assertEquals((m & 1) != 0 ? null : 5L, p.since);
			assertEquals((m & 2) != 0 ? null : 2, p.flags);
			assertEquals((m & 4) != 0 ? null : 3, p.version);
			assertSame(store, p.store);
			assertNull(p.completion);
		}
		StoreEntry e = new StoreEntry(1);
		assertEquals(List.of(e), fetchWithDefaults(new Store(Map.of(new StoreKey("k"), e)), null, null, null, null, 7));
	}

	private static void assertLab(OklabColor c, double l, double a, double b) {
		assertEquals(l, c.l, 1e-6);
		assertEquals(a, c.a, 1e-6);
		assertEquals(b, c.b, 1e-6);
	}

	@Test
	public void srgbToOklab() {
		assertLab(argbToOklab(0xFFFF0000), 0.6279553606, 0.2248630611, 0.1258462985);
		assertLab(argbToOklab(0x00FF0000), 0.6279553606, 0.2248630611, 0.1258462985);
		assertLab(argbToOklab(0xFF0000FF), 0.4520137, -0.0324570, -0.3115281);
		assertLab(argbToOklab(0xFFFFFFFF), 1, 0, 0);
		assertLab(argbToOklab(0xFF808080), 0.5998708017, 0, 0);
		OklabColor black = argbToOklab(0xFF000000);
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(black.l, black.a, black.b));
		OklabColor green = argbToOklab(0xFF00FF00);
		assertEquals(new ColorSpaceValue(green.l, green.a, green.b), argbToColorSpaceValue(0xFF00FF00));
		assertEquals(argbToOklabColor(0xFF00FF00), argbToColorSpaceValue(0xFF00FF00));
	}

	@Test
	public void hexColor() {
		assertEquals("#112233", toHexColor(0x112233));
		assertEquals("#FF112233", toHexColor(0xFF112233));
		assertEquals("#000000", toHexColor(0));
		assertEquals("#FFFFFFFF", toHexColor(-1));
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
			node.children.add(new RegistryItem(Integer.class));
			node.children.add(new RegistryItem(Long.class));
			node.root = true;
		});
		assertEquals(List.of(n), got);
		assertEquals(List.of("java.lang.Integer", "java.lang.Long"), new ArrayList<>(map.entries.keySet()));
		assertSame(h, map.entries.get("java.lang.Long"));
		assertEquals(Set.of(h), map.subItems);

		RegistryMap other = new RegistryMap();
		updateRegistry(new ViewModelHolder(new SubItem(new NodeInfo("k", null, 1)), other), node -> {});
		assertTrue(other.entries.isEmpty());
		assertTrue(other.subItems.isEmpty());
	}

	@Test
	public void sortedTableSearch() {
		SortedIntTable t = new SortedIntTable(new int[] {2, 5, 9}, new Object[3]);
		int[] keys = {0, 1, 2, 4, 5, 8, 9, 10};
		int[] want = {0, 0, 1, 1, 2, 2, 3, 3};
		for (int i = 0; i < keys.length; i++) {
			assertEquals(want[i], indexOfFirstKeyAfter(t, keys[i]));
		}
		assertEquals(0, indexOfFirstKeyAfter(new SortedIntTable(new int[0], new Object[0]), 4));
	}

	@Test
	public void sortedInsertReplacesEqualEntry() {
		ListEntry one = new ListEntry(1), three = new ListEntry(3), five = new ListEntry(5), four = new ListEntry(4);
		ArrayList<ListEntry> list = new ArrayList<>(List.of(one, three, five));
		ListEntryComparator c = new ListEntryComparator();
		insertSorted(list, four, c);
		ListEntry otherThree = new ListEntry(3);
		insertSorted(list, otherThree, c);
		ListEntry zero = new ListEntry(0), nine = new ListEntry(9);
		insertSorted(list, zero, c);
		insertSorted(list, nine, c);
		assertEquals(Arrays.asList(zero, one, otherThree, four, five, nine), list);
	}

	@Test
	public void resolveWithNoneIsLazy() {
		int[] calls = {0};
		State state = resolveWithNone(() -> {
			calls[0]++;
			return "v";
		});
		assertEquals(0, calls[0]);
		assertEquals("v", state.getValue());
		assertEquals("v", state.getValue());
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
		Encoder plainEncoder = proxy(Encoder.class);
		IllegalStateException e = assertThrows(IllegalStateException.class, () -> requireJsonEncoder(plainEncoder));
		assertEquals("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
				+ plainEncoder.getClass().getName(), e.getMessage());
		e = assertThrows(IllegalStateException.class, () -> requireJsonDecoder(proxy(Decoder.class)));
		assertTrue(e.getMessage().contains("format.Expected Decoder to be JsonDecoder, got "));
		assertThrows(NullPointerException.class, () -> requireJsonDecoder(null));
	}
}
