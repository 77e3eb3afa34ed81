package sql;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Connection settings and the connection and statement slots that every frame shares.
 */
public class sql_conection {

    public static String url = "jdbc:mariadb://localhost:3306/mosquees";
    public static String nam1 = "mosquees";
    public static String password1 = "mosquees";
    public static Connection con;
    public static PreparedStatement input;
}
