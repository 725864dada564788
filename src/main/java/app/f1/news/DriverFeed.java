/*
 * Supplies fixed lookup data: per-driver lists of language-tagged feed ids, and a list of team
 * display names. getRiderItems builds a fresh list on every call from a switch over the driver
 * code, so callers may change the result freely. getTeams instead fills one list held in a field
 * on first use and hands back that same list each time, so changes a caller makes to it show up in
 * later calls. Neither method reads or writes teamInfos, and the methods need no particular call
 * order.
 */
package app.f1.news;

import android.util.SparseArray;

import app.model.LanguageOption;
import app.model.TeamInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The only state is the lazily built teams list and teamInfos. Each instance fills its own teams
 * list on its first getTeams call.
 */
public final class DriverFeed {
	/**
	 * Starts null because the constructor never assigns it, so code that reads it must assign it
	 * first or check for null.
	 */
	public SparseArray<TeamInfo> teamInfos;
	
	
	public DriverFeed() {
		super();
	}
	/**
	 @param driver
	 Three-letter driver code, or "ALL"
	 @return
	 One feed id per language for the driver; empty for an unknown code
	 */
	public final List < LanguageOption > getRiderItems( final String driver ) {
		// Capacity 6 matches the six languages each known code adds, so the backing array never
		// has to grow. For an unknown code the list stays empty.
		final List < LanguageOption > news = new ArrayList <>( 6 );
		// Switching on a String compares with equals, so matching is case-sensitive: "ham" or "HAM
		// " falls through to default and returns an empty list. A null driver throws
		// NullPointerException here, before any list is built.
		switch ( driver ) {
			// ALL is handled like any driver code: it gets the same six languages, and driver is
			// passed through unchanged, so each option carries "ALL" as its second value.
			case "ALL":
				// Every case adds languages in the same order: EN, DE, IT, ES, FR, NL. A given
				// index therefore means the same language for every known code, with index 0
				// English and index 5 Dutch.
				news.add( new LanguageOption( "EN", driver, "39bf8fb20e094b67b3dd49e6c532b258" ) );
				news.add( new LanguageOption( "DE", driver, "c64d759e35f3514245f85f973306fcd6" ) );
				news.add( new LanguageOption( "IT", driver, "37f9c614a33044dfdf051349f305b8ef" ) );
				news.add( new LanguageOption( "ES", driver, "dc65e9dbb6cd4c9c99a4dec6bd8dc57b" ) );
				news.add( new LanguageOption( "FR", driver, "7d6dc41cb8bf4a58a8da1e574ed1ca71" ) );
				news.add( new LanguageOption( "NL", driver, "0c1b5151446665909479e17e9d281352" ) );
				// Without this break, the next case's six adds would also run, giving twelve
				// entries that mix two codes' ids.
				break;
			// The driver cases all follow one pattern. Adding a driver needs a new case with six
			// adds in the same language order and a closing break; a code with no case gets an
			// empty list.
			case "ALO":
				news.add( new LanguageOption( "EN", driver, "f3b5a9b86d8c5a4b57fd44cab31ec935" ) );
				news.add( new LanguageOption( "DE", driver, "02662696168e50b2283e55f127483ff0" ) );
				news.add( new LanguageOption( "IT", driver, "4959cf26a687691a5d6294040bec20c3" ) );
				news.add( new LanguageOption( "ES", driver, "c21a04e345a2ad8c1a8715ec7663ef41" ) );
				news.add( new LanguageOption( "FR", driver, "2fcd3fe247fe84f3d7da9cff7d4ec799" ) );
				news.add( new LanguageOption( "NL", driver, "3e4fe1363ee96fe225542816124d159e" ) );
				break;
			case "BOT":
				news.add( new LanguageOption( "EN", driver, "7712ecf00225e46df137a71e9a135a5f" ) );
				news.add( new LanguageOption( "DE", driver, "1376f2dd25c0a77cd70b8d390c386707" ) );
				news.add( new LanguageOption( "IT", driver, "481500673d982e89f21c8ad659fdf18c" ) );
				news.add( new LanguageOption( "ES", driver, "03d420934e31613fbfd195cc3af7936d" ) );
				news.add( new LanguageOption( "FR", driver, "9f379551f8141765063b15499796ee48" ) );
				news.add( new LanguageOption( "NL", driver, "b5cb01bf6e1f3b14fb7a06e28a50b329" ) );
				break;
			case "GAS":
				news.add( new LanguageOption( "EN", driver, "29d2a59f202bbb0251812d97c111a388" ) );
				news.add( new LanguageOption( "DE", driver, "814405aa7bd2cac95ad2f25a42d06ab5" ) );
				news.add( new LanguageOption( "IT", driver, "26cafff782828b27be2b15cedccce9f7" ) );
				news.add( new LanguageOption( "ES", driver, "4746bb4654fe602d1c913c5c7e79658a" ) );
				news.add( new LanguageOption( "FR", driver, "ea0648a17f828d69a15d58db0f7b7f81" ) );
				news.add( new LanguageOption( "NL", driver, "a6299861b4daed3a663a459ac1785cbd" ) );
				break;
			case "GIO":
				news.add( new LanguageOption( "EN", driver, "95a83bad8505674d15341565343f2ad5" ) );
				news.add( new LanguageOption( "DE", driver, "0cdddaba841e36b8379ff8ab5a1997f5" ) );
				news.add( new LanguageOption( "IT", driver, "4d6e150d0380d59a548781628ffaf7cc" ) );
				news.add( new LanguageOption( "ES", driver, "928b3f4c48272f7e314075e2343fa4d0" ) );
				news.add( new LanguageOption( "FR", driver, "d61f9f306cc34fbd2d0c0e11f97a9394" ) );
				news.add( new LanguageOption( "NL", driver, "febcd601794d4a6fc7c6fe6ce49afc37" ) );
				break;
			case "HAM":
				news.add( new LanguageOption( "EN", driver, "afae2609bbd7bb1e222200dba34b6575" ) );
				news.add( new LanguageOption( "DE", driver, "d85e3f4fb030240f7da4474b685fc1c6" ) );
				news.add( new LanguageOption( "IT", driver, "7954d381dd0d02a3a4d29e99af2f41ee" ) );
				news.add( new LanguageOption( "ES", driver, "17d9880ef626ceff5de93944fb8a585f" ) );
				news.add( new LanguageOption( "FR", driver, "1054551031963ab52110626b5a278f39" ) );
				news.add( new LanguageOption( "NL", driver, "a24170289735b2bf3da9e8515b82c987" ) );
				break;
			case "LAT":
				news.add( new LanguageOption( "EN", driver, "c1cf5e149c8a28c65d5341a3b38633ad" ) );
				news.add( new LanguageOption( "DE", driver, "b61b894685558d502638673226ea7e2a" ) );
				news.add( new LanguageOption( "IT", driver, "e8d1b56b79251a43542458e04d3319e1" ) );
				news.add( new LanguageOption( "ES", driver, "4094203f63e34f665309271ab8ef964b" ) );
				news.add( new LanguageOption( "FR", driver, "173ef00544e2f0087dfbedbeeefa5859" ) );
				news.add( new LanguageOption( "NL", driver, "f3d43ad5fbe60e49f5851c85fc3e9045" ) );
				break;
			case "LEC":
				news.add( new LanguageOption( "EN", driver, "e8e5a246c1df14fd88faaa39298f88c6" ) );
				news.add( new LanguageOption( "DE", driver, "f4abb1184edce84866110a327c627ec8" ) );
				news.add( new LanguageOption( "IT", driver, "76c754f358bc4c3ce536319f3bf59851" ) );
				news.add( new LanguageOption( "ES", driver, "c9cfd5795b12dbba3f5757187f58bc9d" ) );
				news.add( new LanguageOption( "FR", driver, "81dab62cd135230175f85660bd9a357d" ) );
				news.add( new LanguageOption( "NL", driver, "e68ffc184a3a8764093ba9286365521b" ) );
				break;
			case "MAZ":
				news.add( new LanguageOption( "EN", driver, "333d857e49acdefa7ac509438c67ae86" ) );
				news.add( new LanguageOption( "DE", driver, "42e075a564ea46821ace7d654aaca7db" ) );
				news.add( new LanguageOption( "IT", driver, "038707d4bda5f8e621257a77c2c1d58b" ) );
				news.add( new LanguageOption( "ES", driver, "2508412eff61b14ed76ae9400e4d57d4" ) );
				news.add( new LanguageOption( "FR", driver, "f7fc4d5c42ce366bd0fc5b6bf513a2ce" ) );
				news.add( new LanguageOption( "NL", driver, "11f3ba6106e0432b32ee9771a9e461d9" ) );
				break;
			case "NOR":
				news.add( new LanguageOption( "EN", driver, "a3424f71cd1dd4be31b7a2bedb55776b" ) );
				news.add( new LanguageOption( "DE", driver, "4f8d866dd5a1c0eec1185b0e57a0349a" ) );
				news.add( new LanguageOption( "IT", driver, "fa7974d0136c06f0ac377750f1baac71" ) );
				news.add( new LanguageOption( "ES", driver, "d087958fab4bdb2e4ca5ea4eee124f1c" ) );
				news.add( new LanguageOption( "FR", driver, "fe9e8334a900665d4abff9fc5a942c86" ) );
				news.add( new LanguageOption( "NL", driver, "dd97686810e01ce5db448d5cf5e23f33" ) );
				break;
			case "OCO":
				news.add( new LanguageOption( "EN", driver, "40b3a3b158f850002a14cad6733de5d1" ) );
				news.add( new LanguageOption( "DE", driver, "93d4ed8f87c3c4254f6002bdd16f5c7c" ) );
				news.add( new LanguageOption( "IT", driver, "563f9a686d006868eb3bb6bba2541cc2" ) );
				news.add( new LanguageOption( "ES", driver, "db8bcfa84af2841c2db8ffdc01c703f0" ) );
				news.add( new LanguageOption( "FR", driver, "b6b36445134667a70e04305163cb8562" ) );
				news.add( new LanguageOption( "NL", driver, "2197d16e6f57e5979f4d1cbb7ec61b7c" ) );
				break;
			case "PER":
				news.add( new LanguageOption( "EN", driver, "2b252a46d7ef11431243697103d1cbc9" ) );
				news.add( new LanguageOption( "DE", driver, "9029c206968c490f603f44bc53932737" ) );
				news.add( new LanguageOption( "IT", driver, "6b175c49f1375039a82e2a657ae935e3" ) );
				news.add( new LanguageOption( "ES", driver, "9d690b8d6d0ac18b30552ab5865eea1a" ) );
				news.add( new LanguageOption( "FR", driver, "88dffb9eee15b67f957f774234c76f82" ) );
				news.add( new LanguageOption( "NL", driver, "41e0103073aebece33917437a9d7807c" ) );
				break;
			case "RAI":
				news.add( new LanguageOption( "EN", driver, "8307e919ed319a535531f7ac73a122f0" ) );
				news.add( new LanguageOption( "DE", driver, "ab1535687943c6d4d3053bb0aa394b82" ) );
				news.add( new LanguageOption( "IT", driver, "261e6f2c8ecb3b7b6a80d4edf56ad0a8" ) );
				news.add( new LanguageOption( "ES", driver, "e7ea8bfd71fc8c43c2191bb3a2397865" ) );
				news.add( new LanguageOption( "FR", driver, "1e1b042573b5fdc83ab8340fbacdf532" ) );
				news.add( new LanguageOption( "NL", driver, "84c5cc66b02d593cd0bcb23ae5c5cf40" ) );
				break;
			case "RIC":
				news.add( new LanguageOption( "EN", driver, "7d7cba9ec15bb99c66fcea96e64476ee" ) );
				news.add( new LanguageOption( "DE", driver, "dbbb67e33981e3c4d16e7f1631dfbf72" ) );
				news.add( new LanguageOption( "IT", driver, "bb14d5fcb33ebc77c57ccab48f882242" ) );
				news.add( new LanguageOption( "ES", driver, "9bb6d7a7f18e68d424dd85870b171470" ) );
				news.add( new LanguageOption( "FR", driver, "96a50f9c80583b919f50e92cd0a80c0f" ) );
				news.add( new LanguageOption( "NL", driver, "034374f0b59e2062d5715c0d4dc8c1cb" ) );
				break;
			case "RUS":
				news.add( new LanguageOption( "EN", driver, "5b245e17e30823ba6e81208936623d05" ) );
				news.add( new LanguageOption( "DE", driver, "0fbd003a42ca85547f0cdefcb27cf3a4" ) );
				news.add( new LanguageOption( "IT", driver, "86dd37a9142ad9b7ae1d550f2919dba6" ) );
				news.add( new LanguageOption( "ES", driver, "7f6295553e53d2dcaf91826d2e73f8ab" ) );
				news.add( new LanguageOption( "FR", driver, "1563ae9c5be62967fe8d99d82555ae33" ) );
				news.add( new LanguageOption( "NL", driver, "954a550cc6c2695e7efd30964acae3a4" ) );
				break;
			case "SAI":
				news.add( new LanguageOption( "EN", driver, "f0f56ead1505d8d3b6f8a5f73b0d6e81" ) );
				news.add( new LanguageOption( "DE", driver, "d8cada55467011fc3e6f2a2535fae441" ) );
				news.add( new LanguageOption( "IT", driver, "d041a9d8f02063f8c02e43649f2fb709" ) );
				news.add( new LanguageOption( "ES", driver, "7d1ba1c6a6735a9f36cce6e4c7d64527" ) );
				news.add( new LanguageOption( "FR", driver, "8300909073d176aec867acc85efeb070" ) );
				news.add( new LanguageOption( "NL", driver, "5220a0cd487284b30425b7d026144c8b" ) );
				break;
			case "SCH":
				news.add( new LanguageOption( "EN", driver, "efb9d3a31d0421f853bff7fce97f25f4" ) );
				news.add( new LanguageOption( "DE", driver, "0584e64fa86ce03e55b68cb86df4842e" ) );
				news.add( new LanguageOption( "IT", driver, "223cb652d4996544f92fedc58260566c" ) );
				news.add( new LanguageOption( "ES", driver, "627e631901432a5db0012a0a6c51347c" ) );
				news.add( new LanguageOption( "FR", driver, "e87ae1d58256053ca3dfbe043063c0c8" ) );
				news.add( new LanguageOption( "NL", driver, "3352f1e0a3b7de38a76fd08b7ec8e718" ) );
				break;
			case "STR":
				news.add( new LanguageOption( "EN", driver, "2a9b4949c0888d87f453807dddf470c5" ) );
				news.add( new LanguageOption( "DE", driver, "e1881143566cfc5d820f55d7f58e62f9" ) );
				news.add( new LanguageOption( "IT", driver, "2ddc1dc4139c758cfbdd85285033172a" ) );
				news.add( new LanguageOption( "ES", driver, "bf443801d958881a681bbcc63043fb31" ) );
				news.add( new LanguageOption( "FR", driver, "0a210a247724c2b383b9ca80c03d6af7" ) );
				news.add( new LanguageOption( "NL", driver, "b7f2dc6fa4d6a3b3fc15e4983ba4921a" ) );
				break;
			case "VER":
				news.add( new LanguageOption( "EN", driver, "a5c146bfe17e508ddb13f31ecf91d99f" ) );
				news.add( new LanguageOption( "DE", driver, "846058f7c272656fb52d8c19aa7e7c7f" ) );
				news.add( new LanguageOption( "IT", driver, "70b39dbfbb9e384cf0db25ab5c99e58a" ) );
				news.add( new LanguageOption( "ES", driver, "4cd293c9ae01e3b09b71d1239d685d66" ) );
				news.add( new LanguageOption( "FR", driver, "70241f4e241de73fee2b803c1316af37" ) );
				news.add( new LanguageOption( "NL", driver, "0c70ac3eb4becefa095263cd35083913" ) );
				break;
			case "VET":
				news.add( new LanguageOption( "EN", driver, "1df9d1e31795097edf1576430be4204f" ) );
				news.add( new LanguageOption( "DE", driver, "e41aa8272cb4059adc0fe9d2e2ebfd28" ) );
				news.add( new LanguageOption( "IT", driver, "0768d38c0174a3155827cd7da967b661" ) );
				news.add( new LanguageOption( "ES", driver, "b5e0cdba856b523f10167460fefe0cae" ) );
				news.add( new LanguageOption( "FR", driver, "7a565cba15d0ca2f324e23531964b357" ) );
				news.add( new LanguageOption( "NL", driver, "196a7497bd5692eb0b96acdbaaf01540" ) );
				break;
			// This is the last driver case. Its break keeps control out of default, though default
			// adds nothing either way.
			case "YUK":
				news.add( new LanguageOption( "EN", driver, "79c7205f8d611b7a4460a3f42017af3a" ) );
				news.add( new LanguageOption( "DE", driver, "43765ed481b82aac8f97a051e58b8b9c" ) );
				news.add( new LanguageOption( "IT", driver, "f75c04a3141f7575b7109ffce5ea6bdf" ) );
				news.add( new LanguageOption( "ES", driver, "7d8f8eabfb73ca3aee0f558febcd4d08" ) );
				news.add( new LanguageOption( "FR", driver, "ab6ede8b97b4d178e922f343d88a88ca" ) );
				news.add( new LanguageOption( "NL", driver, "c90ac4dccdd816e7545f030e7cb6532a" ) );
				break;
			// Unknown codes end up here and leave news empty instead of throwing, so callers must
			// handle a list of size zero.
			default:
				break;
		}
		// Example: getRiderItems("VER") returns six options, the first holding "EN" and "VER",
		// while getRiderItems("XYZ") returns a list of size 0.
		return news;
	}
	
	/**
	 * This field is public and mutable. getTeams returns whatever list is assigned here, unless
	 * that list is null or empty.
	 */
	public List < String > teams;
	// Built once on first use
	public final List < String > getTeams() {
		// The list is rebuilt only when null or empty. If a caller clears the returned list, the
		// next call refills it with eleven names; a non-empty list, even one a caller has
		// shortened or extended, is returned as it is.
		if ( teams == null || teams.isEmpty() ) {
			// Capacity 11 equals the number of names added below.
			teams = new ArrayList <>( 11 );
			// The first entry stands for all news rather than a single team, so the team names sit
			// at indexes 1 to 10.
			teams.add( "All Formula 1™ News" );
			teams.add( "Mercedes" );
			teams.add( "Ferrari" );
			teams.add( "Red Bull Racing" );
			teams.add( "Alpine" );
			teams.add( "Haas F1 Team" );
			teams.add( "McLaren" );
			teams.add( "Aston Martin" );
			teams.add( "Alfa Romeo Racing" );
			teams.add( "AlphaTauri" );
			teams.add( "Williams" );
		}
		// Example: a first call returns 11 names with "Mercedes" at index 1. If the caller then
		// removes index 0, the next call returns that 10-entry list unchanged, because it is not
		// empty.
		return teams;
	}
}
