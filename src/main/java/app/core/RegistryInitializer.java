/*
 * Registers a fixed list of 143 entries into a RegistryMap, one after another in source order.
 * Each entry is built by SubItemFactory.create from a NodeInfo that pairs ClassNames.of for one
 * class with a provider object and the constant 1, and the same registry is handed to create as
 * well. After each build the registry is asked through shouldAdd whether to take the item, and add
 * is called only when it answers true. The work starts either directly through register or through
 * the generic invoke entry point, which casts its single argument to RegistryMap and then returns
 * EmptyResult.INSTANCE.
 */
package app.core;

/**
 * Declares no instance fields of its own, so register depends only on the RegistryMap it is given
 * and on the static provider objects it reads. All per-call state lives in that registry, not in
 * this object.
 */
public final class RegistryInitializer extends LambdaBase implements RegistryBuilder {

    /**
     * Shared instance created when the class is initialized. The constructor is public too, so
     * other instances can be made; they behave the same way because register reads no instance
     * state.
     */
    public static final RegistryInitializer instance = new RegistryInitializer();

    public RegistryInitializer() {
        // Hands the value 1 to the LambdaBase constructor and sets up nothing else, so the object
        // is ready for invoke or register as soon as construction returns.
        super(1);
    }

    /**
     * Runs the 143 entries strictly in order, each repeating three steps: build via
     * SubItemFactory.create, ask registry.shouldAdd, then call registry.add on true. There is no
     * loop and no try/catch. An exception from any create, shouldAdd or add call ends the method
     * at that entry: later entries are never built, while the add calls already made for earlier
     * entries have happened. A null registry is passed into the first create call with no check
     * here.
     */
    public final void register(RegistryMap registry) {
        // First entry. The NodeInfo carries the class name of Service1, the Module1.INSTANCE
        // provider and the literal 1, which every entry in this method passes unchanged. The
        // registry is also passed to create, so the factory sees the same RegistryMap that later
        // decides whether to accept the item.
        SubItem item1 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service1.class), Module1.INSTANCE, 1), registry);
        // The check comes after create, so the item is always built even when the registry
        // declines it. A declined item is simply dropped, because its local variable is never read
        // again.
        if (registry.shouldAdd()) {
            registry.add(item1);
        }
        // shouldAdd is called afresh for each entry rather than once up front, so its answer may
        // differ from one entry to the next. For example, if it returns true on the first call and
        // false on the second, item1 reaches add while item2 is built and discarded, and the
        // method carries on with item3.
        SubItem item2 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service2.class), Module2.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item2);
        }
        // Each local itemN is used only inside its own block. To add a registration, copy the
        // whole three-step block and keep the create, shouldAdd, add order. Moving shouldAdd ahead
        // of create would change when the registry is consulted relative to the build.
        SubItem item3 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service3.class), Module3.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item3);
        }
        SubItem item4 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service4.class), Module4.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item4);
        }
        SubItem item5 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service5.class), Module5.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item5);
        }
        SubItem item6 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service6.class), Module6.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item6);
        }
        SubItem item7 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service7.class), Module7.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item7);
        }
        SubItem item8 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service8.class), Module8.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item8);
        }
        SubItem item9 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service9.class), Module9.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item9);
        }
        // Position in the source is the only ordering rule. Entry N is offered to add after
        // entries 1 through N−1, so if the registry keeps insertion order, reordering these blocks
        // changes that order.
        SubItem item10 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service10.class), Module10.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item10);
        }
        SubItem item11 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service11.class), Module11.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item11);
        }
        SubItem item12 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service12.class), Module12.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item12);
        }
        SubItem item13 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service13.class), Module13.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item13);
        }
        SubItem item14 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service14.class), Module14.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item14);
        }
        SubItem item15 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service15.class), Module15.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item15);
        }
        SubItem item16 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service16.class), Module16.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item16);
        }
        SubItem item17 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service17.class), Module17.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item17);
        }
        SubItem item18 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service18.class), Module18.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item18);
        }
        SubItem item19 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service19.class), Module19.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item19);
        }
        SubItem item20 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service20.class), Module20.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item20);
        }
        // Every entry gets a fresh NodeInfo built with new; none is reused across entries. So a
        // change to one NodeInfo argument affects only that single registration.
        SubItem item21 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service21.class), Module21.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item21);
        }
        SubItem item22 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service22.class), Module22.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item22);
        }
        SubItem item23 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service23.class), Module23.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item23);
        }
        SubItem item24 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service24.class), Module24.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item24);
        }
        SubItem item25 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service25.class), Module25.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item25);
        }
        SubItem item26 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service26.class), Module26.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item26);
        }
        SubItem item27 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service27.class), Module27.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item27);
        }
        SubItem item28 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service28.class), Module28.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item28);
        }
        SubItem item29 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service29.class), Module29.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item29);
        }
        SubItem item30 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service30.class), Module30.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item30);
        }
        SubItem item31 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service31.class), Module31.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item31);
        }
        SubItem item32 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service32.class), Module32.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item32);
        }
        SubItem item33 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service33.class), Module33.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item33);
        }
        SubItem item34 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service34.class), Module34.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item34);
        }
        SubItem item35 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service35.class), Module35.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item35);
        }
        // Entry 36 breaks the pattern around it. Its provider is ComponentFactory.instance, a
        // lowercase static field, rather than a ModuleN.INSTANCE constant matching the service
        // number. The NodeInfo shape and the trailing 1 are the same, so the item takes the same
        // create, shouldAdd, add path.
        SubItem item36 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service36.class), ComponentFactory.instance, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item36);
        }
        // Back to the regular pairing of ServiceN with ModuleN.INSTANCE. The provider is read from
        // its static field at this moment and passed to the NodeInfo constructor with no check in
        // this method, so whatever value the field holds goes in as it is.
        SubItem item37 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service37.class), Module37.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item37);
        }
        SubItem item38 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service38.class), Module38.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item38);
        }
        SubItem item39 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service39.class), Module39.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item39);
        }
        SubItem item40 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service40.class), Module40.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item40);
        }
        SubItem item41 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service41.class), Module41.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item41);
        }
        SubItem item42 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service42.class), Module42.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item42);
        }
        SubItem item43 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service43.class), Module43.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item43);
        }
        // Entries don't depend on each other's outcome. A false from shouldAdd for one entry does
        // not skip the ones after it, because each if-block stands alone and nothing breaks out of
        // the sequence.
        SubItem item44 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service44.class), Module44.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item44);
        }
        SubItem item45 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service45.class), Module45.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item45);
        }
        SubItem item46 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service46.class), Module46.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item46);
        }
        SubItem item47 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service47.class), Module47.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item47);
        }
        SubItem item48 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service48.class), Module48.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item48);
        }
        SubItem item49 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service49.class), Module49.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item49);
        }
        // Halfway through the list. Up to this point 50 create calls and 50 shouldAdd calls have
        // run, and anywhere from zero to 50 add calls, depending only on the registry's answers.
        SubItem item50 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service50.class), Module50.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item50);
        }
        SubItem item51 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service51.class), Module51.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item51);
        }
        SubItem item52 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service52.class), Module52.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item52);
        }
        SubItem item53 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service53.class), Module53.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item53);
        }
        SubItem item54 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service54.class), Module54.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item54);
        }
        SubItem item55 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service55.class), Module55.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item55);
        }
        SubItem item56 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service56.class), Module56.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item56);
        }
        SubItem item57 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service57.class), Module57.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item57);
        }
        // register keeps no record of earlier runs. Calling it twice with the same registry
        // repeats all 143 create calls and offers every class again; how repeats are handled is up
        // to shouldAdd and add.
        SubItem item58 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service58.class), Module58.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item58);
        }
        SubItem item59 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service59.class), Module59.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item59);
        }
        SubItem item60 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service60.class), Module60.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item60);
        }
        SubItem item61 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service61.class), Module61.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item61);
        }
        SubItem item62 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service62.class), Module62.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item62);
        }
        SubItem item63 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service63.class), Module63.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item63);
        }
        SubItem item64 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service64.class), Module64.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item64);
        }
        SubItem item65 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service65.class), Module65.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item65);
        }
        SubItem item66 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service66.class), Module66.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item66);
        }
        SubItem item67 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service67.class), Module67.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item67);
        }
        SubItem item68 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service68.class), Module68.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item68);
        }
        SubItem item69 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service69.class), Module69.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item69);
        }
        SubItem item70 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service70.class), Module70.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item70);
        }
        SubItem item71 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service71.class), Module71.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item71);
        }
        SubItem item72 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service72.class), Module72.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item72);
        }
        // ClassNames.of receives a class literal, so each referenced class must resolve at compile
        // time. Renaming or removing one of these classes means updating its block here, or the
        // file won't compile.
        SubItem item73 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service73.class), Module73.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item73);
        }
        SubItem item74 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service74.class), Module74.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item74);
        }
        SubItem item75 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service75.class), Module75.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item75);
        }
        SubItem item76 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service76.class), Module76.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item76);
        }
        SubItem item77 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service77.class), Module77.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item77);
        }
        SubItem item78 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service78.class), Module78.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item78);
        }
        SubItem item79 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service79.class), Module79.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item79);
        }
        SubItem item80 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service80.class), Module80.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item80);
        }
        SubItem item81 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service81.class), Module81.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item81);
        }
        SubItem item82 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service82.class), Module82.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item82);
        }
        SubItem item83 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service83.class), Module83.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item83);
        }
        // Entry 84 is the second exception to the ModuleN pairing. Its provider is
        // ServiceBundleFactory.INSTANCE while its class follows the ServiceN numbering. Apart from
        // that provider, it goes through the registry exactly like its neighbours.
        SubItem item84 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service84.class), ServiceBundleFactory.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item84);
        }
        SubItem item85 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service85.class), Module85.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item85);
        }
        SubItem item86 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service86.class), Module86.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item86);
        }
        SubItem item87 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service87.class), Module87.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item87);
        }
        SubItem item88 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service88.class), Module88.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item88);
        }
        SubItem item89 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service89.class), Module89.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item89);
        }
        SubItem item90 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service90.class), Module90.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item90);
        }
        SubItem item91 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service91.class), Module91.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item91);
        }
        SubItem item92 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service92.class), Module92.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item92);
        }
        SubItem item93 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service93.class), Module93.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item93);
        }
        SubItem item94 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service94.class), Module94.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item94);
        }
        // The method does no synchronization. If two threads run register against the same
        // registry, their shouldAdd and add calls can interleave between entries, and any
        // coordination must come from the registry itself.
        SubItem item95 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service95.class), Module95.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item95);
        }
        SubItem item96 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service96.class), Module96.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item96);
        }
        SubItem item97 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service97.class), Module97.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item97);
        }
        SubItem item98 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service98.class), Module98.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item98);
        }
        SubItem item99 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service99.class), Module99.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item99);
        }
        SubItem item100 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service100.class), Module100.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item100);
        }
        SubItem item101 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service101.class), Module101.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item101);
        }
        SubItem item102 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service102.class), Module102.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item102);
        }
        SubItem item103 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service103.class), Module103.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item103);
        }
        SubItem item104 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service104.class), Module104.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item104);
        }
        // Entry 105 is the only one whose class is not named ServiceN. It registers
        // ComposedProvider with ProviderFactory.INSTANCE as its provider, so no Service105 or
        // Module105 appears in the list and this entry fills that number.
        SubItem item105 = SubItemFactory.create(new NodeInfo(ClassNames.of(ComposedProvider.class), ProviderFactory.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item105);
        }
        // Numbering resumes with Service106 and Module106. Across the method there is one entry
        // per number from 1 to 143, and only entries 36, 84 and 105 use a provider outside the
        // ModuleN.INSTANCE pattern.
        SubItem item106 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service106.class), Module106.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item106);
        }
        SubItem item107 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service107.class), Module107.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item107);
        }
        SubItem item108 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service108.class), Module108.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item108);
        }
        SubItem item109 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service109.class), Module109.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item109);
        }
        SubItem item110 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service110.class), Module110.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item110);
        }
        SubItem item111 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service111.class), Module111.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item111);
        }
        SubItem item112 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service112.class), Module112.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item112);
        }
        SubItem item113 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service113.class), Module113.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item113);
        }
        SubItem item114 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service114.class), Module114.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item114);
        }
        // The registry is handed to create before shouldAdd is asked. Any change the factory makes
        // to the registry while building can therefore affect the shouldAdd answer for this same
        // entry.
        SubItem item115 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service115.class), Module115.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item115);
        }
        SubItem item116 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service116.class), Module116.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item116);
        }
        SubItem item117 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service117.class), Module117.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item117);
        }
        SubItem item118 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service118.class), Module118.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item118);
        }
        SubItem item119 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service119.class), Module119.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item119);
        }
        SubItem item120 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service120.class), Module120.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item120);
        }
        SubItem item121 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service121.class), Module121.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item121);
        }
        SubItem item122 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service122.class), Module122.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item122);
        }
        SubItem item123 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service123.class), Module123.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item123);
        }
        SubItem item124 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service124.class), Module124.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item124);
        }
        SubItem item125 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service125.class), Module125.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item125);
        }
        SubItem item126 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service126.class), Module126.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item126);
        }
        SubItem item127 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service127.class), Module127.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item127);
        }
        // The locals run from item1 to item143 with no gaps or repeats, which makes it easy to
        // confirm each block is offered once. A copied block left unchanged would offer the same
        // class twice, and the registry decides what happens then.
        SubItem item128 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service128.class), Module128.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item128);
        }
        SubItem item129 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service129.class), Module129.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item129);
        }
        SubItem item130 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service130.class), Module130.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item130);
        }
        SubItem item131 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service131.class), Module131.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item131);
        }
        SubItem item132 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service132.class), Module132.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item132);
        }
        SubItem item133 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service133.class), Module133.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item133);
        }
        // Work grows in a straight line with the list: 143 create calls and 143 shouldAdd calls on
        // every complete run, and at most 143 add calls, one per accepted entry.
        SubItem item134 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service134.class), Module134.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item134);
        }
        SubItem item135 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service135.class), Module135.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item135);
        }
        SubItem item136 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service136.class), Module136.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item136);
        }
        SubItem item137 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service137.class), Module137.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item137);
        }
        SubItem item138 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service138.class), Module138.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item138);
        }
        SubItem item139 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service139.class), Module139.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item139);
        }
        SubItem item140 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service140.class), Module140.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item140);
        }
        SubItem item141 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service141.class), Module141.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item141);
        }
        SubItem item142 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service142.class), Module142.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item142);
        }
        // Last entry. After its check the method returns with no value, so a caller can learn how
        // many of the 143 items were accepted only by inspecting the registry.
        SubItem item143 = SubItemFactory.create(new NodeInfo(ClassNames.of(Service143.class), Module143.INSTANCE, 1), registry);
        if (registry.shouldAdd()) {
            registry.add(item143);
        }
    }

    /**
     * Generic one-argument entry point that adapts an untyped call to register. Through it, the
     * instance field can be used wherever a LambdaBase or RegistryBuilder is expected.
     */
    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a RegistryMap, before
        // any entry is built. A null argument passes the cast and reaches register unchanged.
        register((RegistryMap) o);
        // Every call that completes returns the same EmptyResult.INSTANCE, whatever the registry
        // accepted. If register throws, this line is not reached and the exception goes to the
        // caller.
        return EmptyResult.INSTANCE;
    }
}
