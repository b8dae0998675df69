<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<body>fun: ${fun[0]}</body>
</html>
