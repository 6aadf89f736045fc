package unnamed;

public final class CacheOptions extends rfb implements rgd {
	public static final CacheOptions DEFAULT_INSTANCE;
	public long e;
	private int g;
	public rfy f = rfy.a;
	public String b = "";
	public rea c = rea.d;
	public String d = "";

	static {
		CacheOptions instance = new CacheOptions();
		DEFAULT_INSTANCE = instance;
		rfb.registerDefaultInstance(CacheOptions.class, instance);
	}

	private CacheOptions() {
	}

	@Override
	protected final Object dynamicMethod(rfa method, Object arg0, Object arg1) {
		Object result = null;
		switch (method.ordinal()) {
			case 2:
				result = rfb.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u00052", new Object[]{"g", "b", "c", "d", "e", "f", new rls(rhf.STRING, "", rhf.MESSAGE, Flag.DEFAULT_INSTANCE)});
				break;
			case 3:
				result = new CacheOptions();
				break;
			case 4:
				result = new MessageBuilder((byte[])null, (byte[])null, (char[])null);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = rfb.getParserForClass(CacheOptions.class);
				break;
			default:
		}

		return result;
	}
}
